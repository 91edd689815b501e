/*
 * Jetpack Compose functions for a login form, a registration form, a two-step password reset form,
 * a padded text label and a small board or piece preview, plus a helper that switches
 * notifications on. Each composable opens a restart group and merges the caller's change flags
 * with the composer's own change checks. It skips its body when nothing relevant changed.
 * Otherwise it remembers saveable per-field states and callbacks, which are rebuilt only when the
 * states they capture change. Text edits go to StateUpdateLambda objects, and submit buttons get
 * GameViewModel-bound action objects. Every start call must be matched by its end call so the
 * composer's slot table stays aligned.
 */
package app.chess.ui2;

import actions.BoardLambda;
import activity.FilePickerLauncher;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.ul;

import functions.ClickAction;
import functions.ClickActionWithIndex;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.JsonMapper;
import app.chess.LessonFactory;
import app.chess.PieceImages;
import graphics.ColorFactory;
import graphics.ImagePainter;
import helpers.UiHelpers;
import intrinsics.Checks;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.SpacerView;
import material.CheckboxView;
import material.MaterialDefaults;
import material.TextLabel;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeKeys;
import node.NodeSetter;
import notifications.NotificationHelper;
import notifications.NotificationManagerWrapper;
import app.chess.render.ErrorLogger;
import runtime.ComposerKeys;
import runtime.ComposerOps;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.RestartScope;
import runtime.StateHolder;
import saveable.SaveableKt;
import text.TextWeight;
import ui.AlignmentHolder;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.UiModifier;

/**
 * Every member is static, so the class serves only as a holder for these composables and color
 * constants.
 */
public abstract class AboutScreen {
    /**
     * Packed color value built by ColorFactory.of; registrationForm uses it both for the checkbox
     * colors and for the colour of the "regulamin" text.
     */
    public static final long accentColor = ColorFactory.of(4293440839L);
    public static final long boardColor = ColorFactory.of(4279180077L);
    public static final long borderColor = ColorFactory.of(4280169298L);
    public static final long mutedTextColor = ColorFactory.of(4288655558L);
    public static final long highlightColor = ColorFactory.of(4293219147L);
    public static final Object sharedObject;

    /**
     * Unboxes the state's value directly, so the state must hold a Boolean: a null value throws
     * NullPointerException on unboxing and any other type throws ClassCastException.
     */
    public static final boolean getResetPasswordState(StateHolder state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as getResetPasswordState; this getter is meant for the registration
     * consent flag, which registrationForm also reads with a direct cast.
     */
    public static final boolean getConsentState(StateHolder state) {
        return (Boolean) state.getValue();
    }

    // Applies the switch and, on Android 13+, asks for the notification permission when it is missing
    public static final void enableNotifications(GameViewModel gameViewModel, Context context, FilePickerLauncher filePickerLauncher, boolean v, ClickActionWithIndex clickActionWithIndex) {
        // The caller's callback gets the new value before any permission work, and
        // incrementGamesStarted runs on every call, whether v is true or false.
        clickActionWithIndex.invoke(v);
        gameViewModel.incrementGamesStarted();
        // Only switching on can trigger a request, and only on API 33 or later, where
        // POST_NOTIFICATIONS is a runtime permission.
        if (v && Build.VERSION.SDK_INT >= 33) {
            // Because && binds tighter than ||, this reads as (API 33 and permission check
            // non-zero) or notifications disabled on the wrapper's manager; either case launches
            // the request, and the outer test already limits both to API 33 and v true.
            if (Build.VERSION.SDK_INT >= 33 && ErrorLogger.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 || !NotificationHelper.areEnabled(new NotificationManagerWrapper(context).manager)) {
                filePickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    /**
     * Draws s as normal-weight text with a fixed padding modifier, and registers itself for
     * standalone recomposition.
     */
    public static final void showLabel(String s, GroupComposer composer, int flags) {
        composer.startRestartGroup(1301028703);
        // When the caller's bits for s (mask 6) are zero, the composer is asked instead: 4 means
        // changed and 2 means same. Example: flags 0 with an unchanged s gives dirty 2.
        int dirty = (flags & 6) == 0 ? (composer.changed(s) ? 4 : 2) | flags : flags;
        // With dirty 2 and a composer that allows skipping, the body is skipped. A new string
        // gives 4, so (4 & 3) is 0, which is not 2, and the text is emitted again.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            TextWeight weight = TextWeight.NORMAL;
            // Only the string's own change bits (dirty & 0xe) are passed on to Text, ORed with
            // fixed flags for the other arguments.
            TextLabel.Text(s, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 8, 5), 0L, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30030, 0, 131036);
        } else {
            // Skipping leaves the previously emitted text and its slots as they were.
            composer.skipToGroupEnd();
        }
        // Every path reaches endRestartGroup, which matches startRestartGroup. A returned scope
        // gets an Invoker holding s and flags so this label can be rerun on its own.
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new Invoker(flags, 1, s);
        }
    }

    /**
     * Sign-in form with nick-or-email and password fields, a login button, and a full-size box
     * whose TextField receives the caller's clickAction and the login footer content.
     */
    public static final void loginForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(2037321975);
        // Bits 1–3 describe gameViewModel and are computed by identity through changedInstance
        // when the caller left them zero: 4 for a new instance, 2 for the same one.
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            // Bits 4–6 describe clickAction in the same way: 32 means changed, 16 means same.
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        // 19 masks both "same" bits and the lowest bit. Example: both arguments unchanged gives 2
        // | 16 = 18, so the body can be skipped. A new view model gives 4 | 16 = 20, and 20 & 19 =
        // 16, so the body runs.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(-985102577);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The slot is compared with the EMPTY sentinel, so LessonFactory(3) is created only on
            // first composition and the same initializer object is reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(3);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            // With an empty key array, rememberSaveable builds the nick state once from the
            // remembered initializer and restores it from saved instance state instead of
            // rebuilding it.
            StateHolder nickState = (StateHolder) SaveableKt.rememberSaveable(objArr, null, clickAction1, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(-985100849);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // Second saveable state, holding the password, created the same way from
            // LessonFactory(4).
            StateHolder passwordState = (StateHolder) SaveableKt.rememberSaveable(objArr2, null, clickAction2, composer, 3072, 6);
            String str = (String) nickState.getValue();
            composer.startReplaceableGroup(-985099609);
            // The change callback is rebuilt only when the nickState object differs or the slot is
            // empty, so drawActionButton receives the same callback on ordinary recompositions.
            boolean zChanged = composer.changed(nickState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateUpdateLambda(nickState, 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickActionWithIndex onNickChange = (ClickActionWithIndex) objRememberedValue3;
            composer.endReplaceableGroup(false);
            // The current nick value, its callback and a translated label go in; in all three
            // forms, false and true in this position separate plain fields from password fields.
            drawActionButton(str, onNickChange, GameUtils.translate("Nick lub e-mail"), false, 6, composer, 24576, 8);
            String passwordValue = (String) passwordState.getValue();
            composer.startReplaceableGroup(-985097017);
            boolean zChanged2 = composer.changed(passwordState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateUpdateLambda(passwordState, 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickActionWithIndex onPasswordChange = (ClickActionWithIndex) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // The password field is the one called with true; its trailing numbers differ from the
            // nick field's.
            drawActionButton(passwordValue, onPasswordChange, GameUtils.translate("Has\u0142o"), true, 0, composer, 3072, 16);
            String translate = GameUtils.translate("Zaloguj si\u0119");
            composer.startReplaceableGroup(-985094435);
            // The login callback captures the view model and both states, so a change to any of
            // the three rebuilds it. Using | instead of || makes every changed() call run, so each
            // one reads its own slot.
            boolean zChanged3 = composer.changedInstance(gameViewModel) | composer.changed(nickState) | composer.changed(passwordState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == empty) {
                // AuthActionLambda is built with mode 0 here; passwordResetForm builds the
                // send-code action with 1.
                objRememberedValue5 = new AuthActionLambda(gameViewModel, nickState, passwordState, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickAction onLogin = (ClickAction) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // (dirty << 3) & 112 moves gameViewModel's bits into the second-argument slot, because
            // the view model is GraphicButton's second argument. Example: bits 4 become 32, which
            // survives & 112.
            GraphicButton(translate, gameViewModel, onLogin, composer, (dirty << 3) & 112);
            FillElement fillElementFillWholeSize = androidx.compose.foundation.layout.c_2.a;
            // A top-start box that fills the whole size hosts the footer TextField.
            LayoutPolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, fillElementFillWholeSize);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            // A new layout node is created from the constructor only while inserting; on later
            // passes the existing node is reused. The measure policy, composition locals and
            // modifier are then set on it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            // The compound key hash is written only on insertion or when it differs from the value
            // remembered in this slot.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            // ((dirty >> 3) & 14) moves clickAction's bits down into the first-argument slot,
            // because clickAction is TextField's first argument. Example: 32 becomes 4.
            MaterialDefaults.TextField(clickAction, null, false, null, null, null, null, null, null, ScreenComposables.loginFooterContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            // Ending with true closes the node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The three forms tag their ScreenInvoker 0 for login, 1 for registration and 2 for
            // reset, so the restarted call can be routed back with the same view model,
            // clickAction and flags.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 0);
        }
    }

    /**
     * Two-step reset form. At first it shows an email field and a send-code button. Once
     * codeSentState is true, it also shows fields for the emailed code and the new password, plus
     * a set-password button.
     */
    public static final void passwordResetForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(-150034513);
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(1417322567);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            // Four saveable states are made from LessonFactory 9 to 12, one each for email, code,
            // new password and the code-sent flag. Their call order must stay fixed so each one
            // finds its own slot.
            StateHolder emailResetState = (StateHolder) SaveableKt.rememberSaveable(objArr, null, clickAction1, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(1417324231);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            StateHolder resetCodeState = (StateHolder) SaveableKt.rememberSaveable(objArr2, null, clickAction2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(1417326055);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LessonFactory(11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickAction clickAction3 = (ClickAction) objRememberedValue3;
            composer.endReplaceableGroup(false);
            StateHolder resetNewPasswordState = (StateHolder) SaveableKt.rememberSaveable(objArr3, null, clickAction3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceableGroup(1417327850);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LessonFactory(12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickAction clickAction4 = (ClickAction) objRememberedValue4;
            composer.endReplaceableGroup(false);
            StateHolder codeSentState = (StateHolder) SaveableKt.rememberSaveable(objArr4, null, clickAction4, composer, 3072, 6);
            String title = GameUtils.translate("Nowe has\u0142o");
            TextWeight weight = TextWeight.NORMAL;
            long titleSize = UiHelpers.sp(20);
            // Title drawn at 20 sp with normal weight and a padded modifier; the fixed flag value
            // stands in for dirty bits because none of its inputs are parameters.
            TextLabel.Text(title, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10, 7), 0L, titleSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            String passwordResetState = (String) emailResetState.getValue();
            composer.startReplaceableGroup(1417333023);
            boolean zChanged = composer.changed(emailResetState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(emailResetState, 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickActionWithIndex onEmailChange = (ClickActionWithIndex) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The email field is drawn in both steps, so the address stays visible and editable
            // after the code is sent.
            drawActionButton(passwordResetState, onEmailChange, GameUtils.translate("E-mail konta"), false, 6, composer, 24576, 8);
            // codeSentState is cast straight to Boolean, so it must hold a non-null Boolean.
            // Flipping it swaps the whole branch below.
            if (!(Boolean) codeSentState.getValue()) {
                // Each branch has its own replaceable group key, so the composer discards one
                // branch's slots and starts fresh when codeSentState flips, instead of mixing the
                // two layouts.
                composer.startReplaceableGroup(1417335652);
                String translate = GameUtils.translate("Wy\u015blij kod");
                composer.startReplaceableGroup(1417336644);
                // The send-code action captures the email and code-sent states, and it is rebuilt
                // if either of them or the view model changes.
                boolean zChanged2 = composer.changedInstance(gameViewModel) | composer.changed(emailResetState) | composer.changed(codeSentState);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new AuthActionLambda(gameViewModel, emailResetState, codeSentState, 1);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ClickAction onSendCode = (ClickAction) objRememberedValue6;
                composer.endReplaceableGroup(false);
                GraphicButton(translate, gameViewModel, onSendCode, composer, (dirty << 3) & 112);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(987829594);
                String resetCodeValue = (String) resetCodeState.getValue();
                composer.startReplaceableGroup(1417339197);
                boolean zChanged3 = composer.changed(resetCodeState);
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateUpdateLambda(resetCodeState, 8);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                ClickActionWithIndex onCodeChange = (ClickActionWithIndex) objRememberedValue7;
                composer.endReplaceableGroup(false);
                // The code field is a plain field like email but is called with 3 where the email
                // field uses 6.
                drawActionButton(resetCodeValue, onCodeChange, GameUtils.translate("Kod z e-maila"), false, 3, composer, 24576, 8);
                String newPasswordValue = (String) resetNewPasswordState.getValue();
                composer.startReplaceableGroup(1417341823);
                boolean zChanged4 = composer.changed(resetNewPasswordState);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateUpdateLambda(resetNewPasswordState, 9);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ClickActionWithIndex onNewPasswordChange = (ClickActionWithIndex) objRememberedValue8;
                composer.endReplaceableGroup(false);
                drawActionButton(newPasswordValue, onNewPasswordChange, GameUtils.translate("Nowe has\u0142o"), true, 0, composer, 3072, 16);
                String translate2 = GameUtils.translate("Ustaw has\u0142o");
                composer.startReplaceableGroup(1417344707);
                // Setting the password needs the email, the code and the new password together, so
                // all three states and the view model are change keys for PasswordAction.
                boolean zChanged5 = composer.changedInstance(gameViewModel) | composer.changed(emailResetState) | composer.changed(resetCodeState) | composer.changed(resetNewPasswordState);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new PasswordAction(gameViewModel, emailResetState, resetCodeState, resetNewPasswordState, 0);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ClickAction onSetPassword = (ClickAction) objRememberedValue9;
                composer.endReplaceableGroup(false);
                GraphicButton(translate2, gameViewModel, onSetPassword, composer, (dirty << 3) & 112);
                composer.endReplaceableGroup(false);
            }
            // Same full-size footer box as the login form, but it carries the reset footer
            // content.
            FillElement fillElementFillWholeSize = androidx.compose.foundation.layout.c_2.a;
            LayoutPolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentHolder.TopStart, false);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, fillElementFillWholeSize);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            MaterialDefaults.TextField(clickAction, null, false, null, null, null, null, null, null, ScreenComposables.resetFooterContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Tag 2 routes the restart back to this reset form.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 2);
        }
    }

    /**
     * Sign-up form with nick, email and password fields, a consent checkbox beside the terms text,
     * and a register button. Here clickAction goes to the terms text rather than to a footer
     * TextField.
     */
    public static final void registrationForm(GameViewModel gameViewModel, ClickAction clickAction, GroupComposer composer, int flags) {
        composer.startRestartGroup(-1241131094);
        int dirty = (flags & 6) == 0 ? (composer.changedInstance(gameViewModel) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(715362402);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new LessonFactory(5);
                composer.updateRememberedValue(objRememberedValue);
            }
            ClickAction clickAction1 = (ClickAction) objRememberedValue;
            composer.endReplaceableGroup(false);
            StateHolder nickRegState = (StateHolder) SaveableKt.rememberSaveable(objArr, null, clickAction1, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(715364130);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new LessonFactory(6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) objRememberedValue2;
            composer.endReplaceableGroup(false);
            StateHolder emailRegState = (StateHolder) SaveableKt.rememberSaveable(objArr2, null, clickAction2, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(715365954);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new LessonFactory(7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ClickAction clickAction3 = (ClickAction) objRememberedValue3;
            composer.endReplaceableGroup(false);
            StateHolder passwordRegState = (StateHolder) SaveableKt.rememberSaveable(objArr3, null, clickAction3, composer, 3072, 6);
            Object[] objArr4 = new Object[0];
            composer.startReplaceableGroup(715367685);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new LessonFactory(8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ClickAction clickAction4 = (ClickAction) objRememberedValue4;
            composer.endReplaceableGroup(false);
            // The fourth saveable state, from LessonFactory(8), is the consent flag that the
            // checkbox reads and RegisterAction captures.
            StateHolder b2Consent = (StateHolder) SaveableKt.rememberSaveable(objArr4, null, clickAction4, composer, 3072, 6);
            String str = (String) nickRegState.getValue();
            composer.startReplaceableGroup(715368985);
            boolean zChanged = composer.changed(nickRegState);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new StateUpdateLambda(nickRegState, 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ClickActionWithIndex onNickChange = (ClickActionWithIndex) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The nick field passes 0 for both call flags and 24 as its defaults mask, while the
            // email and password fields use the same values as in the login form.
            drawActionButton(str, onNickChange, GameUtils.translate("Nick (widoczny dla innych)"), false, 0, composer, 0, 24);
            String registrationEmailState = (String) emailRegState.getValue();
            composer.startReplaceableGroup(715371066);
            boolean zChanged2 = composer.changed(emailRegState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateUpdateLambda(emailRegState, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ClickActionWithIndex onEmailChange = (ClickActionWithIndex) objRememberedValue6;
            composer.endReplaceableGroup(false);
            drawActionButton(registrationEmailState, onEmailChange, GameUtils.translate("E-mail (do odzyskania has\u0142a)"), false, 6, composer, 24576, 8);
            String registrationPasswordState = (String) passwordRegState.getValue();
            composer.startReplaceableGroup(715374074);
            boolean zChanged3 = composer.changed(passwordRegState);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StateUpdateLambda(passwordRegState, 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ClickActionWithIndex onPasswordChange = (ClickActionWithIndex) objRememberedValue7;
            composer.endReplaceableGroup(false);
            drawActionButton(registrationPasswordState, onPasswordChange, GameUtils.translate("Has\u0142o (min. 6 znak\u00f3w)"), true, 0, composer, 3072, 16);
            HorizontalAlignment centerHorizontally = AlignmentHolder.CenterHorizontally;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The consent row is a top-arranged column, centered horizontally, that holds the
            // checkbox and the two text pieces.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.rememberColumnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int iCurrentCompoundKeyHash = composer.currentCompoundKeyHash;
            CompositionLocals compositionLocalScope = composer.getCurrentCompositionLocalScope();
            UiModifier modifierMaterialize = ModifierLayout.materialize(composer, modifierCompanion);
            NodeFactory constructor = NodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeKeys.SetMeasurePolicy, columnMeasurePolicy);
            ComposerOps.set(composer, NodeKeys.SetCompositionLocalMap, compositionLocalScope);
            NodeSetter setCompoundKeyHash = NodeKeys.SetCompoundKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                ul.q(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, setCompoundKeyHash);
            }
            ComposerOps.set(composer, NodeKeys.SetModifier, modifierMaterialize);
            // Cast straight to Boolean, so the consent state must always hold a non-null value.
            boolean zBooleanValue = (Boolean) b2Consent.getValue();
            composer.startReplaceableGroup(1973796761);
            boolean zChanged4 = composer.changed(b2Consent);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue8 == empty) {
                // The checkbox callback is keyed only on the consent state object, like the text
                // field callbacks.
                objRememberedValue8 = new StateUpdateLambda(b2Consent, 6);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ClickActionWithIndex onConsentChange = (ClickActionWithIndex) objRememberedValue8;
            composer.endReplaceableGroup(false);
            long linkColor;
            // The accent color is assigned to linkColor inside the argument list, so the checkbox
            // colors and the "regulamin" text share the same value.
            CheckboxView.Checkbox(zBooleanValue, onConsentChange, null, false, MaterialDefaults.checkboxColors(linkColor = AboutScreen.accentColor, composer), null, composer, 0);
            // A 14 sp lead-in text; it goes through GameUtils.translate, while "regulamin" on the
            // next call is passed as-is.
            TextLabel.Text(GameUtils.translate("Akceptuj\u0119 "), null, 0L, UiHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3072, 0, 131062);
            long linkTextSize = UiHelpers.sp(14);
            // The caller's clickAction goes to the modifier of the "regulamin" text, which is
            // drawn at 14 sp in the accent color.
            TextLabel.Text("regulamin", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, clickAction, 7), linkColor, linkTextSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // Closes the column node; the spacer and button below are emitted after the column.
            composer.endReplaceableGroup(true);
            // Vertical gap, built with 8, between the consent row and the register button.
            SpacerView.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            String authState = GameUtils.translate("Za\u0142\u00f3\u017c konto");
            composer.startReplaceableGroup(715388369);
            // RegisterAction reads the consent flag and all three fields, so any of those states
            // or the view model changing rebuilds it.
            boolean zChanged5 = composer.changed(b2Consent) | composer.changedInstance(gameViewModel) | composer.changed(nickRegState) | composer.changed(emailRegState) | composer.changed(passwordRegState);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue9 == empty) {
                objRememberedValue9 = new RegisterAction(gameViewModel, b2Consent, nickRegState, emailRegState, passwordRegState);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ClickAction onRegister = (ClickAction) objRememberedValue9;
            composer.endReplaceableGroup(false);
            // The register button uses the same (dirty << 3) & 112 shift as the other forms,
            // because gameViewModel is again GraphicButton's second argument.
            GraphicButton(authState, gameViewModel, onRegister, composer, (dirty << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Tag 1 routes the restart back to this registration form.
            recomposeScopeEndRestartGroup.updateScope = new ScreenInvoker(gameViewModel, clickAction, flags, 1);
        }
    }

    /**
     * Draws a square-sized preview: a custom drawing for the exact string "warcaby", otherwise the
     * 'N' piece image from the "klasyczne" set.
     */
    public static final void showGameBoard(String str, int length, GroupComposer composer, int flags) {
        composer.startRestartGroup(-1186187458);
        int dirty = (flags & 6) == 0 ? (composer.changed(str) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            // length uses changedInt, so its bits compare by value: 32 means a different size, 16
            // means the same.
            dirty |= composer.changedInt(length) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The Android Context is read from the composition local, which piece loading needs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The match is exact and case-sensitive, and a null str throws NullPointerException
            // here.
            boolean isCheckers = str.equals("warcaby");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (isCheckers) {
                composer.startReplaceableGroup(1251234636);
                UiModifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, length);
                composer.startReplaceableGroup(1251235535);
                Object objRememberedValue = composer.rememberedValue();
                // JsonMapper(13) is created once and kept as the draw callback, so
                // ErrorLogger.draw gets the same object on every pass.
                if (objRememberedValue == ComposerKeys.EMPTY) {
                    objRememberedValue = new JsonMapper(13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ClickActionWithIndex onDraw = (ClickActionWithIndex) objRememberedValue;
                composer.endReplaceableGroup(false);
                // Draws into a modifier sized from length, with the remembered callback.
                ErrorLogger.draw(sizeModifier, onDraw, composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(133688303);
                // The painter is loaded on every pass through this branch; it is not remembered.
                ImagePainter painterLoadPiece = PieceImages.loadPiece(context, "klasyczne", 'N');
                // When loadPiece returns null, nothing is drawn, but the group is still ended
                // below so the slot structure stays balanced.
                if (painterLoadPiece != null) {
                    UiHelpers.Image(painterLoadPiece, androidx.compose.foundation.layout.c_2.k(modifierCompanion, length), composer, 48);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // BoardLambda gets str, length and flags with tag 4, so the scope can rerun this
            // preview with the same inputs.
            recomposeScopeEndRestartGroup.updateScope = new BoardLambda(str, length, flags, 4);
        }
    }
}

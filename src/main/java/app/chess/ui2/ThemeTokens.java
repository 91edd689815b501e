/*
 * Gathers ready-made U.a_2 wrappers for the social, game and settings screens into static final
 * fields, so other classes read one prebuilt instance instead of building their own. Each field
 * takes one lambda exposed by ScreenRenderer, ActionLabelComposables, FriendActionButton or
 * SocialDialogContent, or a FixedContent, and stores it with a fixed integer and the flag false. The fields share no
 * mutable state and need no call order, because they are created once when the class is
 * initialized. The class is abstract and has only static members, so it is read statically and
 * never instantiated.
 */
package app.chess.ui2;

/**
 * Remembered composable lambdas shared by the screens.
 */
public abstract class ThemeTokens {

    /**
     * friendsScreen wraps ScreenRenderer.FriendsScreen. Field names here mostly follow the member
     * they wrap, but the integer passed first is a literal set for each field and is not derived
     * from the name or the source.
     */
    public static final U.a_2 friendsScreen = new U.a_2(356143024, ScreenRenderer.FriendsScreen, false);

    public static final U.a_2 findPlayerTitle = new U.a_2(-2068606088, ScreenRenderer.FindPlayerTitle, false);

    public static final U.a_2 searchIcon = new U.a_2(-1875674887, ScreenRenderer.SearchIcon, false);

    public static final U.a_2 gameIcon = new U.a_2(-1983941518, ActionLabelComposables.gameIcon, false);

    public static final U.a_2 noPlayersText = new U.a_2(711338887, FriendActionButton.noPlayersFoundItem, false);

    public static final U.a_2 sendLabel = new U.a_2(-768074228, ActionLabelComposables.sendLabel, false);

    public static final U.a_2 challengeLabel = new U.a_2(1650442755, ActionLabelComposables.challengeLabel, false);

    public static final U.a_2 invitesHeader = new U.a_2(-2118128002, FriendActionButton.friendInvitesHeaderItem, false);

    public static final U.a_2 rejectDialogButton = new U.a_2(211404549, FriendActionButton.rejectButton, false);

    public static final U.a_2 acceptRequestButton = new U.a_2(-1095483726, SocialDialogContent.acceptRequestButton, false);

    public static final U.a_2 inviteContactsButton = new U.a_2(27339721, SocialDialogContent.inviteContactsButton, false);

    public static final U.a_2 noFriendsItem = new U.a_2(305266343, SocialDialogContent.noFriendsItem, false);

    public static final U.a_2 sendMessageButton = new U.a_2(-862466976, ScreenRenderer.SendMessageButton, false);

    public static final U.a_2 inviteButton = new U.a_2(1924969035, SocialDialogContent.inviteButton, false);

    public static final U.a_2 sentInvitesItem = new U.a_2(1455098630, SocialDialogContent.sentInvitesItem, false);

    public static final U.a_2 goBackButton = new U.a_2(-1837048371, SocialDialogContent.goBackButton, false);

    public static final U.a_2 noConversationsItem = new U.a_2(-1321846434, SocialDialogContent.noConversationsItem, false);

    public static final U.a_2 removeButton = new U.a_2(-40564000, SocialDialogContent.removeButton, false);

    public static final U.a_2 dismissButton = new U.a_2(297723550, SocialDialogContent.dismissButton, false);

    public static final U.a_2 removeFriendTitle = new U.a_2(-1396600967, ScreenRenderer.RemoveFriendTitle, false);

    /**
     * dialogAcceptInviteButton takes SocialDialogContent.acceptInviteButton, while
     * acceptInviteButton below takes FriendActionButton.acceptInviteButton; these are separate
     * lambdas, so pick the field by its source rather than by the shared suffix.
     */
    public static final U.a_2 dialogAcceptInviteButton = new U.a_2(-1249259347, SocialDialogContent.acceptInviteButton, false);

    /**
     * addFriendButton wraps ScreenRenderer.AddFriendButton, and the FriendActionButton member of
     * the same name is held by actionAddFriendButton.
     */
    public static final U.a_2 addFriendButton = new U.a_2(-1399667668, ScreenRenderer.AddFriendButton, false);

    public static final U.a_2 gameScreen = new U.a_2(1090472624, ScreenRenderer.GameScreen, false);

    public static final U.a_2 inviteToGameButton = new U.a_2(761095143, ScreenRenderer.InviteToGameButton, false);

    public static final U.a_2 moreVertIcon = new U.a_2(-1377809802, ScreenRenderer.MoreVertIcon, false);

    /**
     * DropdownMenuContent shows inviteToGameTitle as the text of its first menu item and passes
     * settingsScreen, defined next, as that item's fourth argument.
     */
    public static final U.a_2 inviteToGameTitle = new U.a_2(903883374, ScreenRenderer.InviteToGameTitle, false);

    public static final U.a_2 settingsScreen = new U.a_2(-231973621, ScreenRenderer.SettingsScreen, false);

    /**
     * friendsListScreen is the fourth argument of DropdownMenuContent's second item, whose text is
     * built there instead of being taken from this class.
     */
    public static final U.a_2 friendsListScreen = new U.a_2(-786138316, ScreenRenderer.FriendsListScreen, false);

    /**
     * reportPlayerTitle and flagIcon, defined next, make up the third item of DropdownMenuContent,
     * the item whose click action is cached without change keys.
     */
    public static final U.a_2 reportPlayerTitle = new U.a_2(-492143114, ScreenRenderer.ReportPlayerTitle, false);

    public static final U.a_2 flagIcon = new U.a_2(-1129022125, ScreenRenderer.FlagIcon, false);

    public static final U.a_2 messageLabel = new U.a_2(-95155709, ActionLabelComposables.messageLabel, false);

    public static final U.a_2 reportMessageButton = new U.a_2(638898299, SocialDialogContent.reportMessageButton, false);

    public static final U.a_2 closeSecondaryButton = new U.a_2(977185849, SocialDialogContent.closeSecondaryButton, false);

    public static final U.a_2 reactionLabel = new U.a_2(-717138668, ActionLabelComposables.reactionLabel, false);

    public static final U.a_2 reportButton = new U.a_2(-14545809, SocialDialogContent.reportButton, false);

    public static final U.a_2 cancelReportButton = new U.a_2(-1920949075, SocialDialogContent.cancelReportButton, false);

    public static final U.a_2 cancelInviteButton = new U.a_2(1652601822, SocialDialogContent.cancelInviteButton, false);

    public static final U.a_2 playButton = new U.a_2(1862048740, SocialDialogContent.playButton, false);

    public static final U.a_2 rejectInviteButton = new U.a_2(2006124211, FriendActionButton.rejectInviteButton, false);

    public static final U.a_2 gameInviteLabel = new U.a_2(1140096760, ActionLabelComposables.gameInviteLabel, false);

    public static final U.a_2 requestFriendButton = new U.a_2(-506680744, FriendActionButton.requestFriendButton, false);

    /**
     * closeButton takes FriendActionButton.closeButton, which is a different lambda from the
     * FriendActionButton.closeDialogButton that TypographyTokens.closeDialogButton wraps.
     */
    public static final U.a_2 closeButton = new U.a_2(1600420393, FriendActionButton.closeButton, false);

    public static final U.a_2 writeNoteButton = new U.a_2(-1726227778, FriendActionButton.writeMessageButton, false);

    public static final U.a_2 friendStatusButton = new U.a_2(509732678, FriendActionButton.friendBadgeButton, false);

    public static final U.a_2 invitationSentButton = new U.a_2(-283835459, FriendActionButton.inviteSentButton, false);

    public static final U.a_2 acceptInviteButton = new U.a_2(824908224, FriendActionButton.acceptFriendButton, false);

    public static final U.a_2 actionAddFriendButton = new U.a_2(-17661027, FriendActionButton.addFriendButton, false);

    public static final U.a_2 blockPlayerButton = new U.a_2(356874320, FriendActionButton.blockPlayerButton, false);

    public static final U.a_2 inviteIcon = new U.a_2(-354226372, ActionLabelComposables.inviteIcon, false);

    public static final U.a_2 choosePlanButton = new U.a_2(446708123, FriendActionButton.choosePlanButton, false);

    // Fixed contents read under these names by the list rows, the player card and the dialogs.
    public static final U.a_2 acceptButtonLabel = new U.a_2(-698682691, new FixedContent("Przyjmij"), false);
    public static final U.a_2 declineButtonLabel = new U.a_2(-527304232, new FixedContent("Odrzu\u0107"), false);
    public static final U.a_2 contactResponseButtonContent = new U.a_2(-1601051558, new FixedContent("Zablokuj"), false);
    public static final U.a_2 dismissButtonContent = new U.a_2(-514199931, new FixedContent("Anuluj"), false);
    public static final U.a_2 emptyAlternateItem = new U.a_2(-1889834320, new FixedContent("Brak rozm\u00f3w."), false);
    public static final U.a_2 emptyPrimaryItem = new U.a_2(400797323, new FixedContent("Nie masz jeszcze znajomych."), false);
    public static final U.a_2 emptySearchItem = new U.a_2(-593637228, new FixedContent("Nie znaleziono graczy."), false);
    public static final U.a_2 friendButtonContent = new U.a_2(2006025788, new FixedContent("Usu\u0144 ze znajomych"), false);
    public static final U.a_2 inviteButtonContent = new U.a_2(-825798737, new FixedContent("Zapro\u015b do gry"), false);
    public static final U.a_2 inviteByNickButtonContent = new U.a_2(-1671299371, new FixedContent("Zapro\u015b"), false);
    public static final U.a_2 messageButtonContent = new U.a_2(-1943773116, new FixedContent("Napisz"), false);
    // The reaction dialog's button (UpdateScreen 2, DispatchAction 5) opens the report of that message.
    public static final U.a_2 messageButtonLabel = new U.a_2(1519622055, SocialDialogContent.reportMessageButton, false);
    public static final U.a_2 otherRelationButtonContent = new U.a_2(1706200698, new FixedContent("Dodaj do znajomych"), false);
    public static final U.a_2 pinnedHeader = new U.a_2(1782620980, new FixedContent("Zaproszenia do znajomych"), false);
    public static final U.a_2 playerButtonLabel = new U.a_2(1788046144, new FixedContent("Profil gracza"), false);
    public static final U.a_2 requestButtonContent = new U.a_2(1393495162, new FixedContent("Przyjmij zaproszenie"), false);
    public static final U.a_2 secondaryHeader = new U.a_2(1014326750, new FixedContent("Wys\u0142ane zaproszenia"), false);
    public static final U.a_2 sentButtonContent = new U.a_2(-1154073012, new FixedContent("Zaproszenie wys\u0142ane"), false);
}

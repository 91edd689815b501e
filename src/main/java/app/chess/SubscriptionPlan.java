/*
 * Describes one subscription plan as an immutable value with an id, name, description, price,
 * period and feature list. equals, hashCode and toString cover all six fields.
 */
package app.chess;

import java.util.List;

/** Opis planu subskrypcji. */
    public final class SubscriptionPlan {
        public final int id;
        public final String name;
        public final String description;
        public final double price;
        public final String period;
        /**
         * Typed as Object, though the constructor only accepts a List; equals and hashCode call
         * that list's own methods.
         */
        public final Object features;

        public SubscriptionPlan(int i, String str, String str2, double d, String str3, List list) {
            this.id = i;
            this.name = str;
            this.description = str2;
            this.price = d;
            this.period = str3;
            this.features = list;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SubscriptionPlan)) return false;
            SubscriptionPlan plan = (SubscriptionPlan) other;
            if (this.id != plan.id) return false;
            // name, description, period and features are dereferenced directly, so comparing a
            // plan that holds a null in any of them throws NullPointerException.
            if (!this.name.equals(plan.name)) return false;
            if (!this.description.equals(plan.description)) return false;
            // Double.compare treats two NaN prices as equal and keeps 0.0 and -0.0 apart, unlike
            // ==.
            if (Double.compare(this.price, plan.price) != 0) return false;
            if (!this.period.equals(plan.period)) return false;
            if (!this.features.equals(plan.features)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.features.hashCode() + s1.a_2.c((Double.hashCode(this.price) + s1.a_2.c(s1.a_2.c(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.description)) * 31, 31, this.period);
        }

        @Override
        public final String toString() {
            return "Plan(id=" + this.id + "" + this.name + ", opis=" + this.description + ", cena=" + this.price + ", okres=" + this.period + "" + this.features + ")";
        }
    }

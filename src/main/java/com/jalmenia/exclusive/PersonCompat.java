package com.jalmenia.exclusive;

import android.app.Person;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Data representing a person, convertible to and from {@link android.app.Person android.app.Person}
 * and bundles.
 */
public class PersonCompat {
    /**
     * Keys shared by toBundle/fromBundle and the persistable forms. Renaming one makes earlier
     * stored bundles read back as null or false.
     */
    private static final String KEY_NAME = "name";
    private static final String KEY_ICON = "icon";
    private static final String KEY_URI = "uri";
    private static final String KEY_KEY = "key";
    private static final String KEY_IS_BOT = "isBot";
    private static final String KEY_IS_IMPORTANT = "isImportant";

    @Nullable
    public CharSequence name;
    @Nullable
    public IconCompat icon;
    @Nullable
    public String uri;
    @Nullable
    public String key;
    public boolean important;
    public boolean bot;

    /**
     * Copies the builder fields, so later changes to the builder do not affect this instance. The
     * icon object itself is shared.
     */
    public PersonCompat(PersonBuilder b) {
        name = b.name;
        icon = b.icon;
        uri = b.uri;
        key = b.key;
        bot = b.bot;
        important = b.important;
    }

    /**
     * Creates a {@link PersonCompat} instance from its equivalent {@link android.app.Person}.
     *
     * @param person the {@link android.app.Person} object to be converted
     * @return a new {@link PersonCompat} instance
     * @see #toAndroidPerson()
     */
    @RequiresApi(api = 28)
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static PersonCompat fromAndroidPerson(@NonNull Person person) {
        // The icon is converted only when present, otherwise it stays null.
        return new PersonBuilder()
                .setName(person.getName())
                .setIcon(person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null)
                .setUri(person.getUri())
                .setKey(person.getKey())
                .setBot(person.isBot())
                .setImportant(person.isImportant())
                .build();
    }

    /**
     * Creates an {@link PersonCompat} instance from its bundled form obtained via {@link
     * #toBundle()}.
     *
     * @param bundle a bundle created via {@link #toBundle()}
     * @return a new {@link PersonCompat} instance
     */
    @NonNull
    public static PersonCompat fromBundle(@NonNull Bundle bundle) {
        // A missing icon bundle gives a null icon. Missing boolean keys read as false.
        Bundle iconBundle = bundle.getBundle(KEY_ICON);
        return new PersonBuilder()
                .setName(bundle.getCharSequence(KEY_NAME))
                .setIcon(iconBundle != null ? IconCompat.createFromBundle(iconBundle) : null)
                .setUri(bundle.getString(KEY_URI))
                .setKey(bundle.getString(KEY_KEY))
                .setBot(bundle.getBoolean(KEY_IS_BOT))
                .setImportant(bundle.getBoolean(KEY_IS_IMPORTANT))
                .build();
    }

    /**
     * Creates a {@link PersonCompat} instance from its persistable form obtained via {@link
     * #toPersistableBundle()}.
     *
     * @param bundle a persistable bundle created via {@link #toPersistableBundle()}
     * @return a new {@link PersonCompat} instance
     */
    @RequiresApi(22)
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public static PersonCompat fromPersistableBundle(@NonNull PersistableBundle bundle) {
        // The name comes back as a plain String because only its text was persisted. The icon is
        // always null here.
        return new PersonBuilder()
                .setName(bundle.getString(KEY_NAME))
                // No icons for persistable bundles
                .setUri(bundle.getString(KEY_URI))
                .setKey(bundle.getString(KEY_KEY))
                .setBot(bundle.getBoolean(KEY_IS_BOT))
                .setImportant(bundle.getBoolean(KEY_IS_IMPORTANT))
                .build();
    }

    /**
     * Get the icon of this person.
     */
    @Nullable
    public IconCompat getIcon() {
        return icon;
    }

    /**
     * Get the key of this person.
     */
    @Nullable
    public String getKey() {
        return key;
    }

    /**
     * Get the name of this person.
     */
    @Nullable
    public CharSequence getName() {
        return name;
    }

    /**
     * Get the Uri of this person.
     */
    @Nullable
    public String getUri() {
        return uri;
    }

    /**
     * Returns whether this person is a machine rather than a human.
     */
    public boolean isBot() {
        return bot;
    }

    /**
     * Returns whether this person is important.
     */
    public boolean isImportant() {
        return important;
    }

    /**
     * Returns the URI if available, otherwise the name
     */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public String getKeyOrName() {
        // The URI wins over the name. A name is prefixed to mark it. Examples: uri null with name
        // "Ann" gives "name:Ann"; both null give "".
        if (uri != null) {
            return uri;
        } else if (name != null) {
            return "name:" + name;
        }
        return "";
    }

    @RequiresApi(api = 28)
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public Person toAndroidPerson() {
        // Requires API 28. A null icon is passed as null, not converted.
        return new Person.Builder()
                .setName(getName())
                .setIcon(getIcon() != null ? getIcon().toIcon() : null)
                .setUri(getUri())
                .setKey(getKey())
                .setBot(isBot())
                .setImportant(isImportant())
                .build();
    }

    /**
     * Used to rebuild a new {@link PersonCompat} by setting the same fields as this instance.
     */
    @NonNull
    public PersonBuilder toBuilder() {
        return new PersonBuilder(this);
    }

    /**
     * Converts this {@link PersonCompat} into a {@link Bundle} that can be later used to retrieve
     * an equivalent {@link PersonCompat} object using
     * {@link #fromBundle(Bundle)}.
     */
    @NonNull
    public Bundle toBundle() {
        // The icon is stored as a nested bundle, or null when absent.
        Bundle bundle = new Bundle();
        bundle.putCharSequence(KEY_NAME, name);
        bundle.putBundle(KEY_ICON, icon != null ? icon.toBundle()
                : null);
        bundle.putString(KEY_URI, uri);
        bundle.putString(KEY_KEY, key);
        bundle.putBoolean(KEY_IS_BOT, bot);
        bundle.putBoolean(KEY_IS_IMPORTANT, important);
        return bundle;
    }

    /**
     * Converts this {@link PersonCompat} into a {@link PersistableBundle} that can be later used to
     * retrieve an equivalent {@link PersonCompat} object using {@link
     * #fromPersistableBundle(PersistableBundle)}.
     */
    @RequiresApi(22)
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public PersistableBundle toPersistableBundle() {
        PersistableBundle bundle = new PersistableBundle();
        // The name is flattened with toString, so any styling spans in the CharSequence are lost.
        bundle.putString(KEY_NAME, name != null ? name.toString() : null);
        // The icon is not stored in persistable bundles
        bundle.putString(KEY_URI, uri);
        bundle.putString(KEY_KEY, key);
        bundle.putBoolean(KEY_IS_BOT, bot);
        bundle.putBoolean(KEY_IS_IMPORTANT, important);
        return bundle;
    }

    /**
     * A builder for creating {@link PersonCompat} objects.
     */
    public static class PersonBuilder {
        @Nullable
        public CharSequence name;
        @Nullable
        public IconCompat icon;
        @Nullable
        public String uri;
        @Nullable
        public String key;
        public boolean important;
        public boolean bot;

        public PersonBuilder() {
        }

        /**
         * Starts from an existing person's values, so setters change only what is given.
         */
        public PersonBuilder(PersonCompat person) {
            name = person.name;
            icon = person.icon;
            uri = person.uri;
            key = person.key;
            bot = person.bot;
            important = person.important;
        }

        /**
         * Creates a new {@link PersonCompat} instance.
         */
        @NonNull
        public PersonCompat build() {
            // Every call returns a new instance built from the current field values.
            return new PersonCompat(this);
        }

        /**
         * Sets whether or not this {@link PersonCompat} is a machine rather than a human.
         */
        @NonNull
        public PersonBuilder setBot(boolean bot) {
            this.bot = bot;
            return this;
        }

        /**
         * Sets this {@link PersonCompat}'s icon.
         *
         * @param icon the icon associated to this person
         */
        @NonNull
        public PersonBuilder setIcon(@Nullable IconCompat icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Sets if this {@link PersonCompat} is an important person.
         */
        @NonNull
        public PersonBuilder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        /**
         * Sets the key for the {@link PersonCompat}.
         */
        @NonNull
        public PersonBuilder setKey(@Nullable String key) {
            this.key = key;
            return this;
        }

        /**
         * Sets this {@link PersonCompat}'s name.
         */
        @NonNull
        public PersonBuilder setName(@Nullable CharSequence name) {
            this.name = name;
            return this;
        }

        /**
         * Sets this {@link PersonCompat}'s URI.
         */
        @NonNull
        public PersonBuilder setUri(@Nullable String uri) {
            this.uri = uri;
            return this;
        }
    }
}

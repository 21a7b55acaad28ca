package com.jalmenia.exclusive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/** Helper class for creating compatible {@link NotificationChannel NotificationChannels}. */
public class NotificationChannelCompat {

    /** The id of the channel for miscellaneous notifications. */
    public static final String DEFAULT_CHANNEL_ID = "miscellaneous";

    /**
     * Channels show badges unless setShowBadge(false) is called.
     */
    private static final boolean DEFAULT_SHOW_BADGE = true;

    private static final int DEFAULT_IMPORTANCE = 0;

    /** An builder class for creating {@link NotificationChannelCompat} instances. */
    public static class Builder {

        private final NotificationChannelCompat channel;

        /**
         * Creates a notification channel builder.
         *
         * @param id The id of the channel.
         * @param importance The importance of the channel.
         */
        public Builder(@NonNull String id, int importance) {
            channel = new NotificationChannelCompat(id, importance);
        }

        /** Creates a notification channel from the builder. */
        @NonNull
        public NotificationChannelCompat build() {
            // Returns the same instance the setters write to, not a copy. Builder calls made after
            // build() still change the returned channel.
            return channel;
        }

        /**
         * Sets the conversation id. Ignored below API 30.
         */
        @NonNull
        public Builder setConversationId(
                @NonNull String parentChannelId, @NonNull String conversationId) {
            // Below API 30 both ids stay null, so toNotificationChannel never sets a conversation
            // there.
            if (Build.VERSION.SDK_INT >= 30) {
                channel.parentChannelId = parentChannelId;
                channel.conversationId = conversationId;
            }
            return this;
        }

        /** Sets the user visible description of the channel. */
        @NonNull
        public Builder setDescription(@Nullable String description) {
            channel.description = description;
            return this;
        }

        /** Sets the group which this channel belongs to. */
        @NonNull
        public Builder setGroup(@Nullable String group) {
            channel.group = group;
            return this;
        }

        /** Sets the importance of the channel. */
        @NonNull
        public Builder setImportance(int importance) {
            channel.importance = importance;
            return this;
        }

        /** Sets the color of notification lights for this channel. */
        @NonNull
        public Builder setLightColor(int lightColor) {
            channel.lightColor = lightColor;
            return this;
        }

        /** Sets whether notifications posted to this channel can display notification lights. */
        @NonNull
        public Builder setLightsEnabled(boolean lightsEnabled) {
            channel.lightsEnabled = lightsEnabled;
            return this;
        }

        /** Sets the user visible name of the channel. */
        @NonNull
        public Builder setName(@Nullable CharSequence name) {
            channel.name = name;
            return this;
        }

        /** Sets whether notifications posted to this channel should display notification badges. */
        @NonNull
        public Builder setShowBadge(boolean showBadge) {
            channel.showBadge = showBadge;
            return this;
        }

        /** Sets the sound that should be played for notifications posted to this channel. */
        @NonNull
        public Builder setSound(@Nullable Uri sound, @Nullable AudioAttributes audioAttributes) {
            channel.sound = sound;
            channel.audioAttributes = audioAttributes;
            return this;
        }

        /** Sets whether notifications posted to this channel should vibrate. */
        @NonNull
        public Builder setVibrationEnabled(boolean vibrationEnabled) {
            channel.vibrationEnabled = vibrationEnabled;
            return this;
        }

        /**
         * Sets the vibration pattern for notifications posted to this channel. Vibration is enabled
         * only if the pattern is non-null and non-empty.
         */
        @NonNull
        public Builder setVibrationPattern(@Nullable long[] vibrationPattern) {
            // The enabled flag is derived from the pattern. Null or length 0 gives false, and {0,
            // 200} gives true. A later setVibrationEnabled call overrides it.
            channel.vibrationEnabled = vibrationPattern != null && vibrationPattern.length > 0;
            channel.vibrationPattern = vibrationPattern;
            return this;
        }
    }

    /** The notification channel's ID. */
    @NonNull public final String id;

    /** The importance of the channel. */
    public int importance;

    /** The user visible name of the channel. */
    @Nullable public CharSequence name;

    /** The user visible description of the channel. */
    @Nullable public String description;

    /** The group this channel belongs to. */
    @Nullable public String group;

    /** Whether notifications posted to this channel should display notification badges. */
    public boolean showBadge = DEFAULT_SHOW_BADGE;

    /** The sound that should be played for notifications posted to this channel. */
    @Nullable public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;

    /** The audio attributes for sounds played by notifications posted to this channel. */
    @Nullable public AudioAttributes audioAttributes;

    /** Whether notifications posted to this channel can display notification lights. */
    public boolean lightsEnabled;

    /** The color of notification lights for this channel. */
    public int lightColor = 0;

    /** Whether notifications posted to this channel should vibrate. */
    public boolean vibrationEnabled;

    /** The vibration pattern for notifications posted to this channel. */
    @Nullable public long[] vibrationPattern;

    /** The parent channel ID. */
    @Nullable public String parentChannelId;

    /** The conversation ID. */
    @Nullable public String conversationId;

    /**
     * Creates a notification channel.
     *
     * @param id The id of the channel.
     * @param importance The importance of the channel.
     */
    public NotificationChannelCompat(@NonNull String id, int importance) {
        this.id = Preconditions.g(id);
        this.importance = importance;
        // Below API 21 audioAttributes stays null, because the framework default does not exist
        // there.
        if (Build.VERSION.SDK_INT >= 21) {
            audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        }
    }

    /** Reads a notification channel from a framework object. */
    @RequiresApi(26)
    public NotificationChannelCompat(@NonNull NotificationChannel channel) {
        // Starts from the id and importance constructor, then overwrites every field from the
        // framework channel.
        this(channel.getId(), channel.getImportance());
        name = channel.getName();
        description = channel.getDescription();
        group = channel.getGroup();
        showBadge = channel.canShowBadge();
        sound = channel.getSound();
        audioAttributes = channel.getAudioAttributes();
        lightsEnabled = channel.shouldShowLights();
        lightColor = channel.getLightColor();
        vibrationEnabled = channel.shouldVibrate();
        vibrationPattern = channel.getVibrationPattern();
        // Conversation ids and importantConversation need API 30, and canBubble needs 29. On older
        // versions these keep their defaults of null or false.
        if (Build.VERSION.SDK_INT >= 30) {
            parentChannelId = channel.getParentChannelId();
            conversationId = channel.getConversationId();
        }
        canBypassDnd = channel.canBypassDnd();
        lockscreenVisibility = channel.getLockscreenVisibility();
        if (Build.VERSION.SDK_INT >= 29) {
            canBubble = channel.canBubble();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            importantConversation = channel.isImportantConversation();
        }
    }

    /**
     * Constructs a notification channel object from this compat object.
     *
     * @return the created notification channel object, or {@code null} if the SDK does not have
     *     notification channel APIs.
     */
    public NotificationChannel toNotificationChannel() {
        // Channels exist only from API 26, so callers must handle null on older devices.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }

        final NotificationChannel channel = new NotificationChannel(id, name, importance);
        channel.setDescription(description);
        channel.setGroup(group);
        channel.setShowBadge(showBadge);
        channel.setSound(sound, audioAttributes);
        channel.enableLights(lightsEnabled);
        channel.setLightColor(lightColor);
        channel.setVibrationPattern(vibrationPattern);
        // Called after setVibrationPattern, so the stored vibrationEnabled decides the final
        // vibration state.
        channel.enableVibration(vibrationEnabled);
        // Both ids are required. If either is null, the channel is created without a conversation.
        if (Build.VERSION.SDK_INT >= 30 && parentChannelId != null && conversationId != null) {
            channel.setConversationId(parentChannelId, conversationId);
        }
        return channel;
    }

    /** Whether this channel can bubble. */
    public boolean canBubble() {
        return canBubble;
    }

    /** Whether this channel can bypass DND. */
    public boolean canBypassDnd() {
        return canBypassDnd;
    }

    /** Whether notifications posted to this channel should display notification badges. */
    public boolean canShowBadge() {
        return showBadge;
    }

    /**
     * The audio attributes for sounds played by notifications posted to this channel or null if not
     * set.
     */
    @Nullable
    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    /** The conversation ID. */
    @Nullable
    public String getConversationId() {
        return conversationId;
    }

    /** The user visible description of the channel. */
    @Nullable
    public String getDescription() {
        return description;
    }

    /** The group this channel belongs to, or null if not set. */
    @Nullable
    public String getGroup() {
        return group;
    }

    /** The notification channel's id. */
    @NonNull
    public String getId() {
        return id;
    }

    /** The importance of the channel. */
    public int getImportance() {
        return importance;
    }

    /** The color of notification lights for this channel. */
    public int getLightColor() {
        return lightColor;
    }

    /** The lockscreen visibility of this channel. */
    public int getLockscreenVisibility() {
        return lockscreenVisibility;
    }

    /** The user visible name of the channel. */
    @Nullable
    public CharSequence getName() {
        return name;
    }

    /** The parent channel ID. */
    @Nullable
    public String getParentChannelId() {
        return parentChannelId;
    }

    /** The sound that should be played for notifications posted to this channel or null if not set. */
    @Nullable
    public Uri getSound() {
        return sound;
    }

    /** The vibration pattern for notifications posted to this channel or null if not set. */
    @Nullable
    public long[] getVibrationPattern() {
        return vibrationPattern;
    }

    /** Whether this channel is an important conversation. */
    public boolean isImportantConversation() {
        return importantConversation;
    }

    /** Whether notifications posted to this channel can display notification lights. */
    public boolean shouldShowLights() {
        return lightsEnabled;
    }

    /** Whether notifications posted to this channel should vibrate. */
    public boolean shouldVibrate() {
        return vibrationEnabled;
    }

    /**
     * Returns a builder with the same configuration.
     *
     * <p>Note that this method copies the configuration of this compat object to the builder. Any
     * changes to the builder will not be reflected in this compat object.
     */
    @NonNull
    public Builder toBuilder() {
        // setVibrationPattern runs after setVibrationEnabled, so the copied pattern decides the
        // enabled flag. For example, a null pattern gives false. setConversationId is ignored
        // below API 30.
        return new Builder(id, importance)
                .setName(name)
                .setDescription(description)
                .setGroup(group)
                .setShowBadge(showBadge)
                .setSound(sound, audioAttributes)
                .setLightsEnabled(lightsEnabled)
                .setLightColor(lightColor)
                .setVibrationEnabled(vibrationEnabled)
                .setVibrationPattern(vibrationPattern)
                .setConversationId(parentChannelId, conversationId);
    }

    // Only read from a framework channel; not copied into the builder or the framework object.
    private boolean canBubble;
    private boolean canBypassDnd;
    private int lockscreenVisibility;
    private boolean importantConversation;
}

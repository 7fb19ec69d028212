/*
 * Holds a fixed default PlayerOptions and a shared, reassignable slot that starts as null.
 */
package app.config;

import com.app.player.PlayerOptions;

public abstract class OptionsHolder {
    public static final PlayerOptions DEFAULT_OPTIONS = new PlayerOptions(
            null, null, null, 25, false
    );

    public static PlayerOptions sharedOptions;
}

/*
 * The constant names are used as string prefixes in play tags, so renaming one changes the tags it
 * matches.
 */
package com.solmelio.gansu.core.widget.media;

/**
 * Kinds of background playback; a play tag that starts with one of these names is audio, which
 * video pages leave playing (PdmiVideoManager).
 */
public enum MediaType {
    audio,
    voice
}

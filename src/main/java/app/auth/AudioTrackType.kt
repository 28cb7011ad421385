package app.auth

/**
 * The audio of a mirror: SUB is the original audio with subtitles (the episode's iframeUrls), LATINO the
 * Latin-American Spanish dub (its dob_iframeUrls, "doblaje").
 */
enum class AudioTrackType { SUB, LATINO }

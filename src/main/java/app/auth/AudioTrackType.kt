package app.auth

/** The audio of a mirror (MirrorOption.kind): the original with subtitles, or the Latin-American dub. */
enum class AudioTrackType {
    SUB,
    LATINO,
}

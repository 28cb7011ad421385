// Stand-in for com.ironsource.pe_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): an error record of that build: error, the
// IronSourceError it carries.
package com.ironsource

interface pe_2 {
    val error: com.ironsource.mediationsdk.logger.IronSourceError
}

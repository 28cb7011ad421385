// Stand-in for com.ironsource.ne_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): an ad info record of that build; no member is called.
package com.ironsource

interface ne_2

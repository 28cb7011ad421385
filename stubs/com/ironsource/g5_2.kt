// Stand-in for com.ironsource.g5_2: LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 has none by this name): an initialization configuration of that build; no member
// is called.
package com.ironsource

interface g5_2

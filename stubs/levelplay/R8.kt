// Stand-in for com.ironsource.R8, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): a
// listener of that build; no member is called.
package levelplay

interface R8

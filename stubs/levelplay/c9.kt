// Stand-in for com.ironsource.c9, a LevelPlay SDK internal of the build the app was made with, under its obfuscated
// name (the served mediation-sdk 9.0.0 gives that name to another class, so this stands in package levelplay): a call
// data record of that build; no member is called.
package levelplay

interface c9

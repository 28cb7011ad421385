// Stand-in for pointer.PointerConfig: a compose ui pointer input setting (not identified on the class path); no
// member is called.
package pointer

interface PointerConfig

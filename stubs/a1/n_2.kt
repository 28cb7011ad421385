// Stand-in for a1.n_2: a Google Play services API client under its obfuscated name (Play services is not on the class
// path); only the type is named.
package a1

interface n_2

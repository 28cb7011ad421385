// Stand-in for androidx.datastore.preferences.protobuf.k_2: the message type a versioned migration reads (a class of
// DataStore's shaded protobuf under its obfuscated name); no member is called.
package androidx.datastore.preferences.protobuf

interface k_2

// Stands for coil's DataSource enum (MEMORY_CACHE, MEMORY, DISK, NETWORK): the real coil 2 type.
package t8

typealias g_2 = coil.decode.DataSource

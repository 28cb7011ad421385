// Stands for coil's DiskCache.Snapshot (a read handle on one disk-cache entry): the real coil 2 type.
package u8

typealias e_2 = coil.disk.DiskCache.Snapshot

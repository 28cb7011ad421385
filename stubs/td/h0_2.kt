// Stand-in for td.h0_2(key, value): kotlinx.serialization's LinkedHashMapSerializer under its obfuscated name, the
// serializer of a Map with those key and value serializers (MapSerializer).
package td

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class h0_2<K, V>(key: KSerializer<K>, value: KSerializer<V>) : KSerializer<Map<K, V>> by MapSerializer(key, value)

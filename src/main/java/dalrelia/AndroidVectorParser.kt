/*
 * Reads named float attributes from a typed array, checking the XML parser for the attribute
 * first, and keeps a mask of the configuration changes those reads depend on. Every read ORs its
 * array's changing configurations into the shared mask, and equality and hash use the parser
 * together with that mask.
 */
package dalrelia

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import path.PathDataParser

class AndroidVectorParser(xmlParser: XmlResourceParser) {

    private val xmlParser: XmlPullParser = xmlParser

    private var configChanges = 0

    val pathParser = PathDataParser().apply {
        buffer = FloatArray(64)
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        // A missing attribute yields the default, but the array's configurations are still merged
        // below.
        val value = if (TypedArrayUtils.hasAttribute(xmlParser, name)) {
            array.getFloat(index, default)
        } else {
            default
        }
        addConfigChanges(array.changingConfigurations)
        return value
    }

    private fun addConfigChanges(changes: Int) {
        // 0b01 then 0b10 gives 0b11; repeated bits change nothing.
        configChanges = configChanges or changes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        if (configChanges != other.configChanges) return false
        return true
    }

    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + configChanges
        return result
    }

    override fun toString(): String {
        return buildString {
            append("AndroidVectorParser(xmlParser=")
            append(xmlParser)
            append(", config=")
            append(configChanges)
            append(')')
        }
    }
}

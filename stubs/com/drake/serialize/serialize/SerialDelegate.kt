// Stand-in for drake Serialize's SerialDelegate, which no registry serves: a property stored in an MMKV under
// `name` (the property's name when null), reading `default` while nothing is stored. Holds String values.
package com.drake.serialize.serialize

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class SerialDelegate<V>(
    private val default: V?,
    private val clazz: Class<V>,
    private val name: String?,
    private val kv: MMKV
) : ReadWriteProperty<Any, V> {

    override fun getValue(thisRef: Any, property: KProperty<*>): V =
        clazz.cast(kv.decodeString(name ?: property.name)) ?: default as V

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        kv.encode(name ?: property.name, value?.toString())
    }
}

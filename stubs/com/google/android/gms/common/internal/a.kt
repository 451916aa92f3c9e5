// Stand-in for Play services' BaseGmsClient (obfuscated name `a`): getService (q).
package com.google.android.gms.common.internal

abstract class a {
    abstract fun q(): Any
}

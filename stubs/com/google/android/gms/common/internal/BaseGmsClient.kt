// Stand-in for Play services' BaseGmsClient: getService.
package com.google.android.gms.common.internal

abstract class BaseGmsClient {
    abstract fun getService(): Any
}

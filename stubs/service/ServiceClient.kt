// Stand-in for a Play services API client (not served): hands out the bound remote service.
package service

import android.os.IInterface

open class ServiceClient(private val service: IInterface) {
    fun getService(): IInterface = service
}

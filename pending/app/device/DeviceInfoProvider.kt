package app.device

import app.data3.DeviceRepository

/** The device's details over the device repository the DI graph builds it with. */
class DeviceInfoProvider(@JvmField val device: DeviceRepository)

package app.data3

/**
 * The device's repository the DI graph hands to the ticket and payment builders (ServiceContainer
 * deviceProvider); the code that remains reads none of its members.
 */
class DeviceRepository

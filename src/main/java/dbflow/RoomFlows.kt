package dbflow

/**
 * Room's observing query flows under the name the payment and sport collectors import them by:
 * the same object as roomflow.RoomFlowFactory (androidx.room.coroutines' createFlow).
 */
typealias RoomFlows = roomflow.RoomFlowFactory

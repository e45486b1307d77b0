package drawing.ui

/**
 * An event of the draw-choosing screen (a button became enabled, the submit dialog was asked for).
 */
abstract class DrawingEvent

package encoders

/**
 * The role of a value-encoder registry (types mapped to firebase ValueEncoders, registered through
 * the implementer's registerHandler). It declares nothing: no caller goes through the interface.
 */
interface EncoderRegistry

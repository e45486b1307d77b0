package imagedecode

/**
 * Coil's SVG decoder (io.coil-kt:coil-svg 2.7.0, which reads SVG through androidsvg): the casino
 * bottom bar's items may carry their icon as SVG.
 */
typealias SvgDecoderFactory = coil.decode.SvgDecoder.Factory

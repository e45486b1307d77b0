package ln

/** One side of a markdown image's size (markwon's ImageSize.Dimension: a value and its unit). */
typealias d_2 = io.noties.markwon.image.ImageSize.Dimension

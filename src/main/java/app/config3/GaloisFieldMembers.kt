package app.config3

import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.GenericGFShrunkMembers

/*
 * GenericGF's package-private arithmetic, as MultiRoleHandler's Reed-Solomon encoder (kind 16) calls it
 * on its field. Kotlin picks these extensions where the member is invisible; they go through
 * GenericGFShrunkMembers in ZXing's own package, whose Poly stands for the package-private GenericGFPoly.
 */

internal fun GenericGF.exp(a: Int): Int = GenericGFShrunkMembers.exp(this, a)

internal fun GenericGF.log(a: Int): Int = GenericGFShrunkMembers.log(this, a)

internal fun GenericGF.inverse(a: Int): Int = GenericGFShrunkMembers.inverse(this, a)

internal fun GenericGF.multiply(a: Int, b: Int): Int = GenericGFShrunkMembers.multiply(this, a, b)

internal val GenericGF.zero: GenericGFShrunkMembers.Poly
    get() = GenericGFShrunkMembers.getZero(this)

internal val GenericGF.one: GenericGFShrunkMembers.Poly
    get() = GenericGFShrunkMembers.getOne(this)

internal fun GenericGF.buildMonomial(degree: Int, coefficient: Int): GenericGFShrunkMembers.Poly =
    GenericGFShrunkMembers.buildMonomial(this, degree, coefficient)

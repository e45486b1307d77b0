package ui.payment

// Supplies the fragment itself as the owner of its view models.
class FieldProvider(val target: SolroLixLambda, val switchIndex: Int) :
    Function0<SolroLixLambda> {
    /**
     * Every switchIndex gives the same target, so the index has no effect on the result.
     */
    override fun invoke(): SolroLixLambda {
        return when (switchIndex) {
            0 -> target
            else -> target
        }
    }
}

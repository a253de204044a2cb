package o

internal class ShowResultLambda(private val apkUpdateViewModel: ApkUpdateViewModel) : Atom(0), readUint {
    override fun invoke(): Any {
        apkUpdateViewModel.listener?.finish()
        return FlacExtractor.AudioAttributesCompatParcelizer
    }
}

package app.partner.register2

/** The host of PartnerRegisterConfirmBottomSheet: told when the sheet's confirm button is clicked. */
interface DialogClickListener {
    fun onButtonClick(which: Int, state: Int)
}

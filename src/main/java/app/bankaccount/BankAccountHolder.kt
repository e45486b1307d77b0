package app.bankaccount

import androidx.recyclerview.widget.RecyclerView

/** A bank account row; a tap on the account's file is reported to [onFileClicked]. */
class BankAccountHolder(val binding: BankAccountBinding, val onFileClicked: (BankAccountClick) -> Unit) :
    RecyclerView.ViewHolder(binding.root)

package app.syrovex

import af.mymoney.mipay.abmmcpartner.fragments.customer_syrovex.SyroVexDetailFragment

/** The same "<amount>.00" form for the monthly turnover field. */
class AltAmountTextWatcher(fragment: SyroVexDetailFragment) : AmountTextWatcher(fragment.binding.codeEdit)

package app.cardscan

import androidx.constraintlayout.widget.ConstraintLayout

/** The card-scan screen's views. */
class CardScanBinding(val root: ConstraintLayout)

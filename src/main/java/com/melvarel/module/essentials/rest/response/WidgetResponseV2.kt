/*
 * Holds a server widget and decides, from its numeric type, whether it can be shown.
 * isInValidFieldPresent gives that answer and also replaces cards with only the cards that pass
 * Card.isInValidFieldPresent(type), so any later read sees the filtered list. Since cards is a
 * var, equality and hash follow its current contents.
 */
package com.melvarel.module.essentials.rest.response

data class WidgetResponseV2(

    val action: Action?,
    var cards: List<Card>,
    val ctaText: String?,
    val id: Int,
    val imageUrl: String?,
    val subTitle: String?,
    val title: String?,
    val type: Int,
    val referenceName: String?,
    val backgroundImage: String? = null
){
    /**
     * Hashes by the same fields that data class equality compares.
     */
    override fun hashCode(): Int {
        // List.hashCode combines all ten fields in order, so the value changes once validation
        // removes cards.
        return listOf(action, cards, ctaText, id, imageUrl, subTitle, title, type, referenceName, backgroundImage).hashCode()
    }

    /**
     * Drops the invalid cards and returns true when the widget itself is not valid
     * for its type.
     */
    fun isInValidFieldPresent() : Boolean {
        when(type){
            1,
            5,
            11,
            13,
            15,
            16,
            17,
            18,
            21,
            22,
            23,
            24 -> {
                // This group needs only one valid card left; title and CTA are not checked.
                val newCardsList = cards.filterNot { it.isInValidFieldPresent(type) }
                cards = newCardsList
                return newCardsList.isEmpty()
            }
            2,
            3,
            12,
            14 -> {
                // Only the first card is shown for these types
                if (cards.isNotEmpty()) {
                    // Only the first card is tested, so three cards with an invalid first one
                    // leave an empty list and return true.
                    val card = cards.subList(0, 1)
                    val newCardsList = card.filterNot { it.isInValidFieldPresent(type) }
                    cards = newCardsList
                    return newCardsList.isEmpty()
                }
                return true
            }
            4 -> {
                cards = cards.filterNot { it.isInValidFieldPresent(type) }
                // A null action makes the safe call give null, and null != true counts as a
                // missing CTA.
                if (title == null || ctaText == null || action?.isCallToActionPresent() != true || cards.isEmpty()) {
                    return true
                }
            }
            6 -> {
                cards = cards.filterNot { it.isInValidFieldPresent(type) }
                if (title == null || action?.isCallToActionPresent() != true || cards.isEmpty()) {
                    return true
                }
            }
            7,
            8,
            9,
            10,
            19,
            20 -> {
                val  newCardsList= cards.filterNot { it.isInValidFieldPresent(type) }
                cards = newCardsList
                if (title == null || newCardsList.isEmpty()) {
                    return true
                }
            }
            else -> return true
        }
        // Types 4, 6 and the 7–20 group reach here only when every check passed.
        return false
    }
}

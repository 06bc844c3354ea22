/*
 * A named ArrayList subtype of TossBankItem entries, adding no members of its own.
 */
package com.elderio.android.data.dto

class GetTossBankResponse : ArrayList<TossBankItem>()

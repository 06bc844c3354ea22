/*
 * Lists the reasons a chat can end, as a sealed set of Parcelable types, so any one of them can
 * travel as a single Intent extra. Each subtype writes its fields to the parcel in a fixed order,
 * and its CREATOR reads them back in that same order. Unknown carries no data: it writes one
 * placeholder int, and reading it back returns the one shared object.
 */
package com.elderio.android.presentation.ui.canceled

import android.os.Parcel
import android.os.Parcelable
import com.elderio.android.data.dto.GetCallPageResponse

 sealed class CanceledType() : Parcelable {

	 class Expired(val expiredTime: String) : CanceledType() {
		override fun describeContents(): Int = 0
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(expiredTime)
		}
		/**
		 * createFromParcel must read in the same order writeToParcel wrote, and the !! throws if a
		 * null string was written.
		 */
		companion object CREATOR : Parcelable.Creator<Expired> {
			override fun createFromParcel(parcel: Parcel): Expired =
				Expired(parcel.readString()!!)

			override fun newArray(size: Int): Array<Expired?> = arrayOfNulls(size)
		}
	}

	 class CallPage(val pageInfo: GetCallPageResponse) : CanceledType() {
		override fun describeContents(): Int = 0
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeParcelable(pageInfo, flags)
		}
		companion object CREATOR : Parcelable.Creator<CallPage> {
			override fun createFromParcel(parcel: Parcel): CallPage =
				CallPage(parcel.readParcelable(CallPage::class.java.classLoader)!!)
			override fun newArray(size: Int): Array<CallPage?> = arrayOfNulls(size)
		}
	}

	/**
	 * @param paymentMethod 결제 수단의 rawValue
	 * @param chatId 채팅 ID
	 */
	 class Payment(val paymentMethod: String, val chatId: String) : CanceledType() {
		override fun describeContents(): Int = 0
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(paymentMethod)
			parcel.writeString(chatId)
		}
		 companion object CREATOR :
			 Parcelable.Creator<Payment> {
			override fun createFromParcel(parcel: Parcel): Payment =
				Payment(parcel.readString()!!, parcel.readString()!!)
			override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
		}
		 /**
		  * ChatCanceledActivity compares paymentMethod against these values to choose its message
		  * and buttons.
		  */
		 object RawValue {
			const val PAY_BY_COUPON = "freeCoupon"
			const val PAY_BY_CARD = "card"
			const val PAY_BY_ACCOUNT = "account"
		}
	}

	 object Unknown : CanceledType() {
		@JvmField
		val CREATOR: Parcelable.Creator<Unknown> = object : Parcelable.Creator<Unknown> {
			override fun createFromParcel(parcel: Parcel): Unknown {
				// Reads the int written by writeToParcel so the parcel position stays aligned for
				// whatever follows; the value itself is ignored.
				parcel.readInt()
				return Unknown
			}

			override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
		}

		override fun describeContents(): Int = 0
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeInt(1)
		}
	}

}

/*
 * Models the sign-up steps as a sealed hierarchy whose members can be put into and restored from a
 * Parcel. Each singleton step writes one int marker and, on restore, reads it back and returns the
 * same object, so identity comparisons still hold after restore. VerifyPhoneDestination is the
 * only step with data; it writes and reads its four fields in matching order. A companion alias
 * maps InformationStep to the nickname step, and three further objects get their Parcelable code
 * from the parcelize plugin instead of writing it by hand.
 */
package com.elderio.android.presentation.ui.signup

import android.os.Parcel
import android.os.Parcelable
import app.signup.phone.VerificationStep
import kotlinx.parcelize.Parcelize

sealed class SignUpDestination : Parcelable {

    /**
     * Singleton step whose parcel form is a single int, matched by its CREATOR.
     */
    object IntroDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The written int carries no meaning; it only has to be consumed by createFromParcel
            // so that the reader stays aligned with what was written.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IntroDestination> =
            object : Parcelable.Creator<IntroDestination> {
                override fun createFromParcel(parcel: Parcel): IntroDestination {
                    // Reads and discards the marker written by writeToParcel. Skipping this read
                    // would leave the parcel position four bytes behind for whatever is read next.
                    parcel.readInt()
                    // Returns the existing singleton instead of building one, so a restored step
                    // is == and === to IntroDestination.
                    return IntroDestination
                }

                override fun newArray(size: Int): Array<IntroDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Same one-int parcel layout and singleton restore as IntroDestination.
     */
    object TermsDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TermsDestination> =
            object : Parcelable.Creator<TermsDestination> {
                override fun createFromParcel(parcel: Parcel): TermsDestination {
                    parcel.readInt()
                    return TermsDestination
                }

                override fun newArray(size: Int): Array<TermsDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * A plain class, not a data class, so equality is by identity: two instances with identical
     * fields are not equal, including one restored from a parcel versus its original.
     */
    class VerifyPhoneDestination(
        val step: VerificationStep,
        val countryAlpha2: String?,
        val phoneNumber: String?,
        val agreeAll: Boolean
    ) : SignUpDestination() {
        /**
         * No-argument form starts at VerificationStep.PHONE_NUMBER with no country or number and
         * agreeAll true.
         */
        constructor() : this(
            step = VerificationStep.PHONE_NUMBER,
            countryAlpha2 = null,
            phoneNumber = null,
            agreeAll = true
        )

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Fields are written in the order step, countryAlpha2, phoneNumber, agreeAll. CREATOR reads them
         * in that same order, so change both together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The step travels as its enum name and is restored with valueOf. Renaming a constant
            // makes older parcels fail with IllegalArgumentException.
            dest.writeString(step.name)
            // writeString accepts null and readString returns it, so a missing country or phone
            // number survives the round trip as null.
            dest.writeString(countryAlpha2)
            dest.writeString(phoneNumber)
            // The Boolean is stored as 1 or 0; the reader treats any nonzero int as true.
            dest.writeInt(if (agreeAll) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VerifyPhoneDestination> =
                object : Parcelable.Creator<VerifyPhoneDestination> {
                    override fun createFromParcel(parcel: Parcel): VerifyPhoneDestination {
                        // The !! on the step string throws NullPointerException if a null was
                        // written in its place. The two later readString calls may return null.
                        return VerifyPhoneDestination(
                            step = VerificationStep.valueOf(parcel.readString()!!),
                            countryAlpha2 = parcel.readString(),
                            phoneNumber = parcel.readString(),
                            agreeAll = parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<VerifyPhoneDestination?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Same one-int layout and singleton restore as IntroDestination; also returned by the
     * InformationStep alias.
     */
    object NicknameDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NicknameDestination> =
            object : Parcelable.Creator<NicknameDestination> {
                override fun createFromParcel(parcel: Parcel): NicknameDestination {
                    parcel.readInt()
                    return NicknameDestination
                }

                override fun newArray(size: Int): Array<NicknameDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Same one-int layout and singleton restore as IntroDestination.
     */
    object ProfileDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDestination> =
            object : Parcelable.Creator<ProfileDestination> {
                override fun createFromParcel(parcel: Parcel): ProfileDestination {
                    parcel.readInt()
                    return ProfileDestination
                }

                override fun newArray(size: Int): Array<ProfileDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Same one-int layout and singleton restore as IntroDestination.
     */
    object CompleteDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CompleteDestination> =
            object : Parcelable.Creator<CompleteDestination> {
                override fun createFromParcel(parcel: Parcel): CompleteDestination {
                    parcel.readInt()
                    return CompleteDestination
                }

                override fun newArray(size: Int): Array<CompleteDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Same one-int layout and singleton restore as IntroDestination.
     */
    object FinishDestination : SignUpDestination() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FinishDestination> =
            object : Parcelable.Creator<FinishDestination> {
                override fun createFromParcel(parcel: Parcel): FinishDestination {
                    parcel.readInt()
                    return FinishDestination
                }

                override fun newArray(size: Int): Array<FinishDestination?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * The getter returns the NicknameDestination singleton on each access, so InformationStep ==
     * NicknameDestination is always true and a when branch on either matches the same value.
     */
    companion object {
        /** The nickname and job step, under the name the splash uses. */
        val InformationStep: SignUpDestination get() = NicknameDestination
    }

    // Steps that the sign-up screens name and that the shrinker dropped.
    @Parcelize object InterestDestination : SignUpDestination()
    @Parcelize object ConferenceOneDestination : SignUpDestination()
    @Parcelize object ConferenceTwoDestination : SignUpDestination()
}

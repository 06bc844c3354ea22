package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TranscoderRegistry {

    /**
     * Raw list. findTranscoders casts every element to TranscoderEntry.
     */
    public final ArrayList entries = new ArrayList();

    /**
     * Returns the transcoded class once for every registered entry that can transcode the decoded
     * class into it, or only the transcoded class when it is already assignable from the decoded class.
     *
     * @param decodedClass The resource class that the resource was decoded to (for example {@code
     *                     Bitmap})
     * @param transcodedClass The resource the decoded resource will be transcoded to (for example
     *                     {@code byte[]})
     */
    @NonNull
    public synchronized ArrayList findTranscoders(
            @NonNull Class decodedClass, @NonNull Class transcodedClass) {
        ArrayList result = new ArrayList<>();

        // A decoded class that already is the requested type yields a single result without
        // consulting any entry.
        if(transcodedClass.isAssignableFrom(decodedClass)) {
            result.add(transcodedClass);
            return result;
        }

        for (TranscoderEntry<?, ?> entry : (ArrayList<TranscoderEntry<?, ?>>) entries) {

            // An entry matches when it accepts decodedClass or a supertype of it, and produces
            // transcodedClass or a subtype. For example, an entry from Bitmap to byte[] matches
            // the request (Bitmap, byte[]).
            boolean requestedAndRegisteredClassMatch = entry.sourceClass.isAssignableFrom(decodedClass)
                    && transcodedClass.isAssignableFrom(entry.resultClass);

            if (requestedAndRegisteredClassMatch) {
                result.add(transcodedClass);
            }
        }

        // Empty when no entry matches.
        return result;
    }

    /**
     * One registered conversion from sourceClass to resultClass.
     */
    public static final class TranscoderEntry<Z, R> {

        public final Class<Z> sourceClass;
        public final Class<R> resultClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<Z> sourceClass,
                @NonNull Class<R> resultClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.resultClass = resultClass;
            this.transcoder = transcoder;
        }
    }
}

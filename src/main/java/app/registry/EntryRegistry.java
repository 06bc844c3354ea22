/*
 * Groups Converter entries by string key, with keys kept in first-registration order, which
 * findOutputs walks to list output types reachable from an input. Both methods lock the instance.
 */
package app.registry;

import app.transform.j_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class EntryRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    /**
     * Registers the key once and returns its live list, creating an empty one on first use;
     * converters added to that list show up in later findOutputs calls.
     */
    public final synchronized List<Converter<?, ?>> entriesFor(String key) {
        List list;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        if ((list = (List)this.entriesByKey.get(key)) == null) {
            list = new ArrayList();
            this.entriesByKey.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList findOutputs(Class inputClass, Class outputClass) {
        ArrayList<Class> outputs;
        outputs = new ArrayList<Class>();
        Iterator iterator = this.keys.iterator();
        while (iterator.hasNext()) {
            List entries = (List)this.entriesByKey.get((String)iterator.next());
            if (entries == null) continue;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Converter converter = (Converter)entryIterator.next();
                // A converter fits when its input type is the query class or a supertype and its
                // output type is outputClass or a subtype: an Object-to-String converter fits a
                // query of Integer to CharSequence and adds String once, however many such
                // converters exist.
                if (!(converter.inputType.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(converter.outputType))) continue;
                if (outputs.contains(converter.outputType)) continue;
                outputs.add(converter.outputType);
            }
        }
        return outputs;
    }

    public static final class Converter<T, R> {
        public final j_2<T, R> converter;
        public final Class<R> outputType;
        public final Class<T> inputType;

        public Converter(Class<T> inputClass, Class<R> outputClass, j_2<T, R> decoder) {
            this.inputType = inputClass;
            this.outputType = outputClass;
            this.converter = decoder;
        }
    }
}

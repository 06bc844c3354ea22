package app.ui.task

import app.repository2.MyInfoRepository
import app.repository2.SignUpRepository
import com.google.firebase.encoders.EncodingException
import hc.o_2
import hc.p_2
import java.io.ByteArrayOutputStream
import java.util.HashMap
import oe.j0_2

class PayloadEncoder {
    /**
     * Fields are untyped and encode casts them, so a mismatched argument fails only when encode
     * runs.
     */
    var handlers: Any?

    val valueEncoders: Any?

    val fallbackEncoder: Any?

    constructor(handlers: SignUpRepoHolder?, signUpRepository: SignUpRepository, userRepository: MyInfoRepository) {
        this.handlers = handlers
        this.valueEncoders = signUpRepository
        this.fallbackEncoder = userRepository
    }

    fun encode(value: Any?, stream: ByteArrayOutputStream?) {
        val map = handlers as Map<Class<*>, af.c<*>>?
        val encoderContext = o_2(stream, map, valueEncoders as Map<Class<*>, Nothing>?, fallbackEncoder as af.c<Any>?)
        // A null value writes nothing and raises no error.
        if (value != null) {
            // Lookup uses the exact runtime class, so a subclass needs its own entry.
            val encoder = map!![value.javaClass] as af.c<Any>?
            if (encoder != null) {
                encoder.a(value, encoderContext)
            } else {
                throw EncodingException("No encoder for " + value.javaClass)
            }
        }
    }

    constructor() {
        handlers = null
        // handlers stays null here, so encoding any non-null value throws.
        valueEncoders = j0_2(1024)
        fallbackEncoder = j0_2(8192)
    }

    constructor(handlers: HashMap<Class<*>, af.c<*>>?, valueEncoders: HashMap<Class<*>, *>?, fallbackEncoder: p_2?) {
        this.handlers = handlers
        this.valueEncoders = valueEncoders
        this.fallbackEncoder = fallbackEncoder
    }
}

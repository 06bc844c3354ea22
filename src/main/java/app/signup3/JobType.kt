/*
 * Two job choices, each pairing an English label with a Korean display value.
 */
package app.signup3

// 직장인/학생 선택 타입
enum class JobType(val label: String, @JvmField val value: String) : model.UserType {
    EMPLOYEE(label = "professional", value = "직장인"),
    STUDENT(label = "student", value = "학생")
}

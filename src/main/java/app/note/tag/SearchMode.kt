package app.note.tag

/**
 * 직무 태그 [SEARCH: 검색], [DIRECT_INPUT: 직접 입력 전환] 용
 */
enum class SearchMode { SEARCH, DIRECT_INPUT }

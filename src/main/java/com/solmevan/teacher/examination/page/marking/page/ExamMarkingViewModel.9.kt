package com.solmevan.teacher.examination.page.marking.page

import android.app.Application
import android.graphics.PointF
import android.graphics.RectF
import androidx.lifecycle.AndroidViewModel
import com.solmevan.teacher.base.assignment.page.toScoreString
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import org.json.JSONArray
import kotlin.math.abs
import kotlin.math.max

class ExamMarkingViewModel constructor(
    application: Application
) : AndroidViewModel(application) {
    // Converts marking data between pen lines, mark models, comments, scores and
    // picture-coordinate positions.
    object MarkHelper{
        // Comma separated values; each pair (i - 1, i) becomes PointF(value[i], value[i - 1]).
        fun String.toPictureSizeArray(): List<PointF> {
            val array = ArrayList<PointF>()
            val temp = this.split(",").map { num -> num.toFloat() }
            // A trailing unpaired value is dropped. Any non-numeric value, including that of an
            // empty string, throws NumberFormatException.
            for (i in 1 until temp.size step 2) {
                array.add(PointF(temp.getOrElse(i) { 0f }, temp.getOrElse(i - 1) { 0f }))
            }
            return array
        }

        fun List<PointF>.landscapeToPortraitPictureRectMap(): List<Pair<RectF, RectF>> {
            // A single size maps to itself at the origin.
            if (this.isEmpty()) return emptyList()
            else if (this.size == 1) return listOf(
                Pair(
                    RectF(
                        0f,
                        0f,
                        this[0].x,
                        this[0].y
                    ),
                    RectF(
                        0f,
                        0f,
                        this[0].x,
                        this[0].y
                    )
                )
            )

            // The first point's landscape rect starts below the last point's height and is as wide
            // as the wider of the two. Its portrait rect sits at the origin.
            val heightRectMap = Pair(
                RectF(
                    0f,
                    this[this.size - 1].y,
                    max(
                        this[0].x,
                        this[this.size - 1].x
                    ),
                    this[0].y + this[this.size - 1].y
                ),
                RectF(
                    0f,
                    0f,
                    max(
                        this[0].x,
                        this[this.size - 1].x
                    ),
                    this[0].y
                )
            )
            val array = ArrayList<Pair<RectF, RectF>>()
            array.add(heightRectMap)
            // The last point never gets a pair of its own. It only sets the top offset and the
            // width of the first pair. Each middle point i is placed after the sum of the earlier
            // points: across by summed x in landscape, down by summed y in portrait. Example:
            // (100,50),(80,60),(90,40) gives landscape (0,40,100,90)→portrait (0,0,100,50), then
            // landscape (100,0,180,60)→portrait (0,50,80,110).
            for (i in 1 until this.size-1) {
                val left = this.subList(0, i).sumOf { pointF ->
                    pointF.x.toDouble()
                }.toFloat()
                val top = this.subList(0, i).sumOf { pointF ->
                    pointF.y.toDouble()
                }.toFloat()

                array.add(
                    Pair(
                        RectF(
                            left,
                            0f,
                            left + this[i].x,
                            this[i].y
                        ),
                        RectF(
                            0f,
                            top,
                            this[i].x,
                            top + this[i].y
                        )
                    )
                )
            }
            return array
        }

        fun PointF.getLandscapeToPortraitMap(pictureRectMap: List<Pair<RectF, RectF>>): Pair<RectF, RectF>? {
            if (pictureRectMap.isEmpty()) return null
            // A point that no landscape rect contains falls back to the first pair, never to null.
            // RectF.contains excludes the right and bottom edges, so points on those edges also
            // fall back.
            val landscapeToPortraitPair = pictureRectMap.firstOrNull { (rectL, _) ->
                rectL.contains(
                    this.x,
                    this.y
                )
            } ?: pictureRectMap[0]
            return landscapeToPortraitPair
        }


        fun PointF.getPortraitToLandscapeMap(pictureRectMap: List<Pair<RectF, RectF>>): Pair<RectF, RectF>? {
            if (pictureRectMap.isEmpty()) return null
            val portraitToLandscapePair = pictureRectMap.firstOrNull { (_, rectP) ->
                rectP.contains(
                    this.x,
                    this.y
                )
            } ?: pictureRectMap[0]
            return portraitToLandscapePair
        }

        fun PointF.positionFromLandscapeToPortrait(pictureRectMap: Pair<RectF, RectF>? = null): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap == null) return PointF(x,y)

            val pointFResult = PointF()
            // This is a pure translation by the offset between the two rects. Example: (120,10)
            // with landscape left/top (100,0) and portrait (0,50) gives (20,60).
            pointFResult.x = this.x + (pictureRectMap.second.left - pictureRectMap.first.left)
            pointFResult.y = this.y + (pictureRectMap.second.top - pictureRectMap.first.top)
            return pointFResult
        }

        fun PointF.positionFromLandscapeToPortrait(pictureRectMap: List<Pair<RectF, RectF>>): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap.isEmpty()) return PointF(x,y)

            // Unlike getLandscapeToPortraitMap, a point outside every rect is returned unchanged
            // here rather than mapped with the first pair.
            val landscapeToPortraitPair = pictureRectMap.firstOrNull { (rectL, _) ->
                rectL.contains(
                    this.x,
                    this.y
                )
            }
            val pointFResult = PointF()
            if (landscapeToPortraitPair != null) {
                pointFResult.x =
                    this.x + (landscapeToPortraitPair.second.left - landscapeToPortraitPair.first.left)
                pointFResult.y =
                    this.y + (landscapeToPortraitPair.second.top - landscapeToPortraitPair.first.top)
            }else{
                return PointF(x,y)
            }
            return pointFResult
        }

        fun PointF.positionFromPortraitToLandscape(pictureRectMap: Pair<RectF, RectF>? = null): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap == null) return PointF(x,y)

            val pointFResult = PointF()
            // This is the inverse of positionFromLandscapeToPortrait. It subtracts the same
            // offset, so mapping there and back returns the original point.
            pointFResult.x = this.x - (pictureRectMap.second.left - pictureRectMap.first.left)
            pointFResult.y = this.y - (pictureRectMap.second.top - pictureRectMap.first.top)
            return pointFResult
        }

        fun PointF.positionFromPortraitToLandscape(pictureRectMap: List<Pair<RectF, RectF>>): PointF {
            // 分页后图层映射计算参数异常则返回默认值
            if (pictureRectMap.isEmpty()) return PointF(x,y)

            val portraitToLandscapePair = pictureRectMap.firstOrNull { (_, rectP) ->
                rectP.contains(
                    this.x,
                    this.y
                )
            }
            val pointFResult = PointF()
            if (portraitToLandscapePair != null) {
                pointFResult.x =
                    this.x - (portraitToLandscapePair.second.left - portraitToLandscapePair.first.left)
                pointFResult.y =
                    this.y - (portraitToLandscapePair.second.top - portraitToLandscapePair.first.top)
            }else{
                return PointF(x,y)
            }
            return pointFResult
        }

        // 批注留笔 → 转字符串： [[[0.0, 0.0], [10.0, 10.0]]]
        fun List<MarkEntity>.toPenLineString(): String {
            return map { it.path?.map { point -> listOf(point.x, point.y) } }.toString()
        }
        // 批注笔迹 ← 字符串： 解析笔迹记录
        fun String.penLineToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            if (this.isEmpty()) return markEntities

            // Rewriting "PointF(x, y)" into "[x, y]" lets this parse both the toPenLineString
            // format and a printed List<PointF>. Malformed input throws a JSON or cast exception.
            val lines =
                JSONArray(this.replace("PointF", "").replace("(", "[").replace(")", "]"))
            if (lines.length() > 0) {
                for (i in 0 until lines.length()) {
                    val list = lines.get(i) as JSONArray
                    val array = ArrayList<PointF>()
                    if (list.length() > 0) {
                        for (j in 0 until list.length()) {
                            val point = list.get(j) as JSONArray
                            if (point.length() >= 2)
                                array.add(PointF(point.getDouble(0).toFloat(), point.getDouble(1).toFloat()))
                        }
                        // Lines with fewer than three points are dropped. So are points with fewer
                        // than two values.
                        if (array.size > 2)
                            markEntities.add(
                                MarkEntity(
                                    x = 0f,
                                    y = 0f,
                                    type = 5,
                                    text = null,
                                    path = array
                                )
                            )
                    }
                }
            }
            return markEntities
        }

        // 批注码值 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toMarkModelString(): String {
            return joinToString(separator = "@", transform = MarkEntity::markModelToString)
        }

        // 批注码值 ← 字符串： 解析
        fun String.markModelToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            // Empty input splits to one empty field and yields no entries. A field that fails to
            // parse skips only its own entry.
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                // Fields are split on "_": 0 is x and 1 is y, while 2 and 3 are unused. Field 4 is
                // both type and text, and an entry whose field 4 is not an integer is silently
                // dropped.
                if (markArray.size >= 5) {
                    try {
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = markArray[4].toInt(),
                                text = markArray[4],
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 批注评语 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toCommentsString(): String {
            return joinToString(separator = "@", transform = MarkEntity::commentsToString)
        }

        // 批注评语 ← 字符串： 解析
        fun String.commentsToEntity(): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                if (markArray.size >= 5) {
                    try {
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = 0,
                                text = markArray[4],
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 批注分数 → 转字符串，以 @ 分隔
        fun List<MarkEntity>.toMarkScoresString(): String {
            return joinToString(separator = "@", transform = MarkEntity::marksScoreToString)
        }

        // 批注分数 ← 字符串： 解析
        fun String.markScoresToEntity(pointsModelMap: Map<String, Int>): List<MarkEntity> {
            val markEntities = ArrayList<MarkEntity>()
            this.split("@").forEach { marks ->
                val markArray = marks.split("_")
                if (markArray.size >= 5) {
                    try {
                        // An optional sixth field is the mark zone. Without it the first entry of
                        // pointsModelMap decides the mode. An unknown zone, or an empty map, falls
                        // back to mode 1.
                        val markZone = if (markArray.size == 6) marks.split("_")[5] else null
                        val pointsMode: Int = getPointModelFromMapByTag(pointsModelMap, markZone) ?: 1
                        markEntities.add(
                            MarkEntity(
                                x = markArray[0].toFloat(),
                                y = markArray[1].toFloat(),
                                type = 4,
                                markZone = markZone,
                                text = getScoreString(pointsMode, markArray[4]),
                                path = null
                            )
                        )
                    } catch (ignore: Exception) {
                    }
                }
            }
            return markEntities
        }

        // 构建题目小问计分点模式数组
        fun formChildQuestionPointsModeMap(
            pointsModel: String,
            tagList: List<String>
        ): Map<String, Int> {
            return if (pointsModel.isBlank()) {
                tagList.associateWith { 1 }
            } else {
                val pointsModelMap =
                    pointsModel
                        .split(",")
                        .map { pointsModelString ->
                            try {
                                // "1" keeps mode 1, and any other integer becomes 2. A non-integer
                                // defaults to 1. A non-blank string always yields at least one
                                // mode, so the last-mode index below never goes negative.
                                if (pointsModelString.toInt() == 1) 1 else 2
                            } catch (ignore: Exception) {
                                1
                            }
                        }
                // LinkedHashMap keeps tag order, which getPointModelFromMapByTag relies on when no
                // zone is given. Example: "1,0" with tags a,b,c gives a=1, b=2, c=2.
                val map = LinkedHashMap<String,Int>()
                // Tags beyond the given modes reuse the last mode
                tagList.forEachIndexed { index, tag ->
                    map[tag] = pointsModelMap[if (pointsModelMap.size <= index) {pointsModelMap.size - 1} else {index}]
                }
                map
            }
        }

        private fun getPointModelFromMapByTag(map: Map<String, Int>, tag:String? = null): Int? {
            return when (tag) {
                null -> if (map.isNotEmpty()) {map.toList()[0].second}else{null}
                else -> if (map.containsKey(tag)) {map[tag]}else{null}
            }
        }

        private fun getScoreString(pointsMode: Int, scoreString:String): String {
            var result = scoreString
            try {
                // The sign of the input is discarded. Only pointsMode decides "+" (mode 1) or "-"
                // (any other). Text that is not a number is returned as it is.
                val floatScore = abs(scoreString.toFloat())
                result = if(pointsMode == 1){"+${floatScore.toScoreString()}"}else{"-${floatScore.toScoreString()}"}
            } catch (ignore: Exception) {
            }
            return result
        }


    }


}

package com.golfscorecard.app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A round as golf.db keeps it; pending marks a local edit that the server has not taken yet. */
@Entity(tableName = "rounds")
data class RoundEntity(
    @PrimaryKey val id: String,
    val courseId: String,
    val courseName: String?,
    val teeName: String?,
    val playedAt: String,
    val holeCount: Int,
    val totalStrokes: Int?,
    val notes: String?,
    val scoringFormat: String,
    val status: String,
    val updatedAt: String,
    val deletedAt: String?,
    @ColumnInfo(defaultValue = "0") val pending: Boolean = false
)

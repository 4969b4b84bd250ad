package com.drarodex.app.entity

//数据
class Data

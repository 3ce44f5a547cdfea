-- The article table of com.ll.module_breif.db.entity.Article, exactly as Room creates it, and our
-- own short quotes. The build turns this file into the asset breif.db (sqlite3 breif.db < breif.sql).
PRAGMA user_version = 1;
CREATE TABLE `article` (`content` TEXT NOT NULL, `type` TEXT NOT NULL, `like` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL);
INSERT INTO `article` (`content`, `type`, `like`) VALUES
('把日子过得慢一点，才看得见窗外的花开。', '生活', 1),
('一碗热汤，一盏灯，就是平凡日子里的全部温柔。', '生活', 0),
('认真吃饭，好好睡觉，生活自会给你答案。', '生活', 0),
('朋友是走散了还会回头找你的人。', '友情', 1),
('真正的朋友，不必常联系，却一直在心里。', '友情', 0),
('风把云吹散，又把我们吹到同一片天空下。', '歌词', 0),
('我们唱过的歌，都变成了后来的路。', '歌词', 0),
('感谢每一个在雨天为我撑伞的人。', '感恩', 0),
('心怀感激，平凡的日子也会发光。', '感恩', 1),
('路是走出来的，不是等出来的。', '经典语录', 0),
('每一次坚持，都是在给未来的自己写信。', '励志', 0),
('读书使人明理，行路使人开阔。', '名人名言', 0),
('慢慢来，一切都来得及。', '治愈', 0),
('今天的努力，是明天的底气。', '热门', 1),
('心安处，便是归处。', '安', 0),
('安静地做好一件小事，也是一种了不起。', '安', 0);

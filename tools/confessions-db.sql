-- Builds src/main/assets/database/confessions.db (Room schema version 2, as SchemaDelegate). From the repo root:
--   rm -f src/main/assets/database/confessions.db && sqlite3 src/main/assets/database/confessions.db < tools/confessions-db.sql
-- Each FileName is a page at the assets root; Quiz=1 pages hold id="quiz"; SearchIndex anchors exist in the pages.
-- Index-only word: "providence" (only in SearchIndex.Contents of row 102, no title/country/tradition has it).
PRAGMA foreign_keys = ON;
BEGIN;
CREATE TABLE IF NOT EXISTS `Confession` (`Id` INTEGER NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `Year` INTEGER NOT NULL, `Country` TEXT NOT NULL, `Tradition` TEXT NOT NULL, `Quiz` INTEGER NOT NULL, PRIMARY KEY(`Id`));
CREATE TABLE IF NOT EXISTS `ScriptureIndex` (`Id` INTEGER NOT NULL, `Address` TEXT NOT NULL, `Book` TEXT NOT NULL, `ChapterNumber` INTEGER NOT NULL, `Reference` TEXT NOT NULL, `SearchIndexId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`SearchIndexId`) REFERENCES `SearchIndex`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_Book_ChapterNumber` ON `ScriptureIndex` (`Book`, `ChapterNumber`);
CREATE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId` ON `ScriptureIndex` (`SearchIndexId`);
CREATE UNIQUE INDEX IF NOT EXISTS `IX_ScriptureIndex_SearchIndexId_Book_ChapterNumber` ON `ScriptureIndex` (`SearchIndexId`, `Book`, `ChapterNumber`);
CREATE TABLE IF NOT EXISTS `SearchIndex` (`Id` INTEGER NOT NULL, `Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, `FileName` TEXT NOT NULL, `ConfessionId` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`ConfessionId`) REFERENCES `Confession`(`Id`) ON UPDATE NO ACTION ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `IX_SearchIndex_ConfessionId` ON `SearchIndex` (`ConfessionId`);
CREATE VIRTUAL TABLE IF NOT EXISTS `SearchIndexFts` USING FTS4(`Contents` TEXT NOT NULL, `Title` TEXT NOT NULL, content=`SearchIndex`);
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_UPDATE BEFORE UPDATE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_BEFORE_DELETE BEFORE DELETE ON `SearchIndex` BEGIN DELETE FROM `SearchIndexFts` WHERE `docid`=OLD.`rowid`; END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_UPDATE AFTER UPDATE ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END;
CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SearchIndexFts_AFTER_INSERT AFTER INSERT ON `SearchIndex` BEGIN INSERT INTO `SearchIndexFts`(`docid`, `Contents`, `Title`) VALUES (NEW.`rowid`, NEW.`Contents`, NEW.`Title`); END;
CREATE TABLE IF NOT EXISTS `Synonym` (`Id` INTEGER NOT NULL, `AlternateWord` TEXT NOT NULL, `PreferredWord` TEXT NOT NULL, PRIMARY KEY(`Id`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fce317c1ed07866affac71b996b8b9d9');

INSERT INTO Confession (Id, Title, FileName, Year, Country, Tradition, Quiz) VALUES
  (1, 'Schleitheim Confession',           'schleitheim.html',  1527, 'Switzerland',   'Anabaptist',   0),
  (2, 'Augsburg Confession',              'augsburg.html',     1530, 'Germany',       'Lutheran',     1),
  (3, 'Belgic Confession',                'belgic.html',       1561, 'Netherlands',   'Reformed',     0),
  (4, 'Westminster Confession of Faith',  'wcf.html',          1646, 'England',       'Presbyterian', 1),
  (5, 'Philadelphia Confession of Faith', 'philadelphia.html', 1742, 'United States', 'Baptist',      0);

-- Ids kept apart from Confession.Id (the list uses row ids as stable ids). The AFTER INSERT trigger fills the FTS.
INSERT INTO SearchIndex (Id, Contents, Title, FileName, ConfessionId) VALUES
  (101, 'A summary of how the Bible is treated as the rule for belief and life.',                     'Westminster Confession of Faith: Chapter 1', 'wcf.html#ch1',           4),
  (102, 'A summary of the teaching on providence: God governs all things He has made.',              'Westminster Confession of Faith: Chapter 5', 'wcf.html#ch5',           4),
  (103, 'A summary of the article on justification by faith, read at the imperial diet.',            'Augsburg Confession: Article 4',             'augsburg.html#art4',     2),
  (104, 'A summary of the article on how God makes Himself known through creation and the Bible.',   'Belgic Confession: Article 2',               'belgic.html#art2',       3),
  (105, 'A summary of the article on believers baptism as practised by the brethren.',               'Schleitheim Confession: Article 1',          'schleitheim.html#art1',  1),
  (106, 'A summary of the chapter on the Bible, adding a section on singing in worship.',            'Philadelphia Confession of Faith: Chapter 1','philadelphia.html#ch1',  5);

-- Book = lower-case canonical key of bible.books.BibleBooks.
INSERT INTO ScriptureIndex (Id, Address, Book, ChapterNumber, Reference, SearchIndexId) VALUES
  (1, 'wcf.html#ch1',       '2 timothy', 3,  '2 Tim. 3:16',  101),
  (2, 'wcf.html#ch5',       'matthew',   10, 'Matt. 10:29',  102),
  (3, 'augsburg.html#art4', 'romans',    3,  'Rom. 3:28',    103),
  (4, 'belgic.html#art2',   'romans',    1,  'Rom. 1:20',    104),
  (5, 'belgic.html#art2',   'psalm',     19, 'Ps. 19:1',     104);

-- AlternateWord = what a reader may type, PreferredWord = the word the texts use.
INSERT INTO Synonym (Id, AlternateWord, PreferredWord) VALUES
  (1, 'scripture', 'bible'),
  (2, 'creed',     'confession'),
  (3, 'baptized',  'baptism');

COMMIT;
PRAGMA user_version = 2;
VACUUM;
